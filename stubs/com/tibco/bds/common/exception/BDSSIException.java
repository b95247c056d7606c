// Stand-in for the host's class of that name.
package com.tibco.bds.common.exception;

public class BDSSIException extends Exception {

	public BDSSIException(String message) {
		super(message);
	}
}
