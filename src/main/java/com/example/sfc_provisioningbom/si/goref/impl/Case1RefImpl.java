/*
 * Implements Case1Ref on top of RefImpl. Each operation passes this reference to the inherited
 * siService and casts the untyped result back to Case1 or Case1Ref. Both constructors stamp the
 * reference with the value from Activator.getBundleVersion().
 */
package com.example.sfc_provisioningbom.si.goref.impl;

import com.example.sfc_provisioningbom.Case1;
import com.example.sfc_provisioningbom.si.Activator;
import com.example.sfc_provisioningbom.si.goref.Case1Ref;
import com.tibco.bds.api.goref.GORef;
import com.tibco.bds.common.exception.BDSSIException;
import com.tibco.bds.common.si.exception.ApplicationError;
import com.tibco.bds.common.si.impl.RefImpl;
import com.tibco.bds.services.CaseDataAccessFault;
import com.tibco.bds.services.CaseDataChangedFault;
import com.tibco.bds.services.CaseModelReferenceFault;
import com.tibco.bds.services.CaseReferenceFault;
import com.tibco.bds.services.InternalServiceFault;
import com.tibco.bds.services.SecurityFault;

import java.net.MalformedURLException;

public class Case1RefImpl extends RefImpl implements Case1Ref{

	/**
	 * Fixed serialization version for this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the reference from its URL form. The base constructor gets the URL together with the
	 * bundle version.
	 */
	public Case1RefImpl(String url) throws IllegalArgumentException,
			MalformedURLException {
		super(url, Activator.getBundleVersion());
	}

	/**
	 * Wraps an existing GORef as a typed Case1 reference, with the same bundle version as the URL
	 * constructor.
	 */
	public Case1RefImpl(GORef goref) throws MalformedURLException {
		super(goref, Activator.getBundleVersion());
	}

	@Override
	public Case1 readCase1() throws CaseDataAccessFault,
			CaseModelReferenceFault, InternalServiceFault, SecurityFault,
			CaseReferenceFault, BDSSIException {
		// The cast assumes the service returns a Case1 for this reference; any other type fails
		// with ClassCastException.
		return (Case1)siService.readSingleCase(this);
	}

	@Override
	public Case1Ref updateCase1(Case1 data) throws CaseDataAccessFault,
			CaseModelReferenceFault, InternalServiceFault, SecurityFault,
			CaseReferenceFault, CaseDataChangedFault, IllegalArgumentException,
			MalformedURLException, BDSSIException, ApplicationError {
		// Hands this reference and the new data to the service, then casts the result to Case1Ref.
		return (Case1Ref)siService.updateCaseObject(this, data);
	}

	@Override
	public void deleteCase1() throws CaseDataAccessFault,
			CaseModelReferenceFault, InternalServiceFault, SecurityFault,
			CaseReferenceFault, CaseDataChangedFault, BDSSIException,
			ApplicationError {
		// Only this reference goes to the service, and nothing comes back.
		siService.deleteCaseByRefObject(this);
	}

}
