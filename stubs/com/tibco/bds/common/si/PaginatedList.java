// Stand-in for the host's class of that name.
package com.tibco.bds.common.si;

import java.util.ArrayList;

public class PaginatedList<T> extends ArrayList<T> {
}
