/*
 * Declares the case-access operations for Case1 cases: create, read, update and delete work on
 * lists of Case1 data and Case1Ref references, and the query methods return references, not data.
 * References from the find and composite-identifier methods are exactly what read, update and
 * deleteRefs take. Paged overloads wrap their results in a PaginatedList.
 */
package com.example.sfc_provisioningbom.si.cac;

import com.example.sfc_provisioningbom.Case1;
import com.example.sfc_provisioningbom.si.goref.Case1Ref;
import com.tibco.bds.common.exception.BDSSIException;
import com.tibco.bds.common.si.CAC;
import com.tibco.bds.common.si.PaginatedList;
import com.tibco.bds.common.si.exception.ApplicationError;
import com.tibco.bds.services.CaseDataAccessFault;
import com.tibco.bds.services.CaseDataChangedFault;
import com.tibco.bds.services.CaseModelReferenceFault;
import com.tibco.bds.services.CaseReferenceFault;
import com.tibco.bds.services.InternalServiceFault;
import com.tibco.bds.services.SecurityFault;

import java.net.MalformedURLException;
import java.util.List;

/**
 * Every method is typed to Case1 and Case1Ref, and each one declares CaseDataAccessFault and
 * SecurityFault, so callers must handle or rethrow these checked faults.
 */
public interface Case1CAC extends CAC {

	// Creates the Case data. Case data is provided in the input.
	Object create(Object csi)
			throws CaseDataAccessFault, CaseModelReferenceFault, InternalServiceFault,
			SecurityFault, IllegalArgumentException, MalformedURLException, BDSSIException, ApplicationError;

	// Reads the Case data. The list of references is supplied in the input.
	List<Case1> read(List<Case1Ref> refs)
			throws CaseDataAccessFault, CaseModelReferenceFault, CaseReferenceFault, InternalServiceFault,
			SecurityFault, IllegalArgumentException, MalformedURLException, BDSSIException;

	// Updates the Case data. Case data is provided in the second input.
	// The references which have been updated are returned back.
	List<Case1Ref> update(List<Case1Ref> refs, List<Case1> csis)
			throws CaseDataAccessFault, CaseDataChangedFault, CaseModelReferenceFault, CaseReferenceFault,
			InternalServiceFault, SecurityFault, IllegalArgumentException, MalformedURLException, BDSSIException,
			ApplicationError;

	// Deletes the Case data. List of references are supplied on the input.
	void deleteRefs(List<Case1Ref> refs)
			throws CaseDataAccessFault, CaseDataChangedFault, CaseModelReferenceFault, CaseReferenceFault,
			InternalServiceFault, SecurityFault, IllegalArgumentException, MalformedURLException, BDSSIException,
			ApplicationError;


	// Query Methods

	List<Case1Ref> find(Case1 queryDataSearch)
			throws CaseDataAccessFault, CaseModelReferenceFault, InternalServiceFault, SecurityFault, BDSSIException;

	/**
	 * Paged form of find(Case1). startIndex and pageSize are untyped Object parameters, and the
	 * result is a PaginatedList of references, not a plain List.
	 */
	PaginatedList<Case1Ref> find(
			Case1 queryDataSearch,
			Object startIndex,
			Object pageSize)
			throws CaseDataAccessFault, CaseModelReferenceFault, InternalServiceFault, SecurityFault, BDSSIException;

	/**
	 * Takes no filter and returns only references; pass them to read to load the Case1 data.
	 */
	List<Case1Ref> findAll()
			throws CaseDataAccessFault, CaseModelReferenceFault, InternalServiceFault, SecurityFault, BDSSIException;

	/**
	 * Paged form of findAll, with the same untyped startIndex and pageSize as the paged find.
	 */
	PaginatedList<Case1Ref> findAll(Object startIndex, Object pageSize)
			throws CaseDataAccessFault, CaseModelReferenceFault, InternalServiceFault, SecurityFault, BDSSIException;

	/**
	 * Unlike its paged overload, this takes the criteria as an Object and also declares
	 * ApplicationError.
	 */
	List<Case1Ref> findByCriteria(Object criteriaObject)
			throws CaseDataAccessFault, CaseModelReferenceFault, InternalServiceFault, SecurityFault, BDSSIException,
			ApplicationError;

	/**
	 * The paged overload takes the criteria as a String and does not declare ApplicationError.
	 */
	PaginatedList<Case1Ref> findByCriteria(
			String criteria,
			Object startIndex,
			Object pageSize)
			throws CaseDataAccessFault, CaseModelReferenceFault, InternalServiceFault, SecurityFault, BDSSIException;


	// Composite Key Methods

	Case1Ref findByCompositeIdentifier(Object identifier1, Object identifier2)
			throws CaseDataAccessFault, CaseModelReferenceFault, InternalServiceFault, SecurityFault, BDSSIException;

	/**
	 * Takes the same identifier pair as findByCompositeIdentifier. Like deleteRefs, it declares
	 * CaseReferenceFault and CaseDataChangedFault.
	 */
	void deleteByCompositeIdentifier(Object identifier1, Object identifier2)
			throws CaseDataAccessFault, CaseModelReferenceFault, InternalServiceFault, SecurityFault,
			CaseReferenceFault, CaseDataChangedFault, BDSSIException, ApplicationError;
}
