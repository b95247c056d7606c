/*
 * Declares a reference to one stored Case1 case that can read, update or delete that case itself.
 * It is the single-object counterpart to the list-based read, update and deleteRefs in Case1CAC.
 */
package com.example.sfc_provisioningbom.si.goref;

import com.example.sfc_provisioningbom.Case1;
import com.tibco.bds.api.goref.GORef;
import com.tibco.bds.common.exception.BDSSIException;
import com.tibco.bds.common.si.exception.ApplicationError;
import com.tibco.bds.services.CaseDataAccessFault;
import com.tibco.bds.services.CaseDataChangedFault;
import com.tibco.bds.services.CaseModelReferenceFault;
import com.tibco.bds.services.CaseReferenceFault;
import com.tibco.bds.services.InternalServiceFault;
import com.tibco.bds.services.SecurityFault;

import java.net.MalformedURLException;

public interface Case1Ref extends GORef {

	/**
	 * Returns the Case1 data behind this one reference.
	 */
	Case1 readCase1()
			throws CaseDataAccessFault, CaseModelReferenceFault,
			InternalServiceFault, SecurityFault, CaseReferenceFault,
			BDSSIException;

	/**
	 * Returns a Case1Ref, just as Case1CAC.update returns the updated references.
	 */
	Case1Ref updateCase1(Case1 data)
			throws CaseDataAccessFault, CaseModelReferenceFault,
			InternalServiceFault, SecurityFault, CaseReferenceFault,
			CaseDataChangedFault, IllegalArgumentException, MalformedURLException,
			BDSSIException, ApplicationError;

	/**
	 * Like updateCase1, and unlike readCase1, this declares CaseDataChangedFault and
	 * ApplicationError.
	 */
	void deleteCase1()
			throws CaseDataAccessFault, CaseModelReferenceFault,
			InternalServiceFault, SecurityFault, CaseReferenceFault,
			CaseDataChangedFault, BDSSIException, ApplicationError;
}
