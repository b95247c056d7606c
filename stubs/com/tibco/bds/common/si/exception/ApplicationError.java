// Stand-in for the host's class of that name.
package com.tibco.bds.common.si.exception;

public class ApplicationError extends Exception {
}
