/*
 * Holds one case's data as two string identifiers, both null until set; the queries in the tests
 * treat a null identifier as matching any value.
 */
package com.example.sfc_provisioningbom;

public class Case1 {

	private String identifier1;

	private String identifier2;

	public String getIdentifier1() {
		return identifier1;
	}

	public void setIdentifier1(String identifier1) {
		this.identifier1 = identifier1;
	}

	public String getIdentifier2() {
		return identifier2;
	}

	public void setIdentifier2(String identifier2) {
		this.identifier2 = identifier2;
	}
}
