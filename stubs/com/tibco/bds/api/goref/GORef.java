// Stand-in for the host's interface of that name.
package com.tibco.bds.api.goref;

public interface GORef {

	String getURL();
}
