// Stand-in for the host's class of that name.
package com.tibco.bds.services;

public class CaseReferenceFault extends Exception {

	public CaseReferenceFault(String message) {
		super(message);
	}
}
