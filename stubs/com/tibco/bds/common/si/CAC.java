// Stand-in for the host's interface of that name.
package com.tibco.bds.common.si;

public interface CAC {
}
