/*
 * Implements Case1CAC by handing each call to the shared static siService and turning the raw
 * GORef results into Case1Ref objects through Case1RefImpl. Every find variant ends in find(Case1)
 * or findByCriteria(Object), whose GORef lists pass through typed; the paged variants fetch the
 * whole result first and then slice it with page. The composite-identifier methods build a Case1
 * example and reuse find. The class keeps no state of its own, so all calls share whatever
 * siService holds.
 */
package com.example.sfc_provisioningbom.si.cac.impl;

import static com.tibco.bds.common.si.impl.RefImpl.siService;

import com.example.sfc_provisioningbom.Case1;
import com.example.sfc_provisioningbom.si.cac.Case1CAC;
import com.example.sfc_provisioningbom.si.goref.Case1Ref;
import com.example.sfc_provisioningbom.si.goref.impl.Case1RefImpl;
import com.tibco.bds.api.goref.GORef;
import com.tibco.bds.common.exception.BDSSIException;
import com.tibco.bds.common.si.PaginatedList;
import com.tibco.bds.services.CaseReferenceFault;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

public class Case1CACImpl implements Case1CAC {

	@Override
	public Object create(Object csi) throws MalformedURLException {
		// The cast makes any argument other than a Case1 fail with ClassCastException before
		// anything is stored.
		return new Case1RefImpl(siService.createCase((Case1)csi));
	}

	@Override
	public List<Case1> read(List<Case1Ref> refs) throws CaseReferenceFault {
		// Results keep the order of refs; the first ref that cannot be read throws, and the cases
		// read before it are not returned.
		List<Case1> csis = new ArrayList<>();
		for (Case1Ref ref : refs) {
			csis.add((Case1)siService.readSingleCase(ref));
		}
		return csis;
	}

	@Override
	public List<Case1Ref> update(List<Case1Ref> refs, List<Case1> csis) throws CaseReferenceFault {
		List<Case1Ref> updated = new ArrayList<>();
		// Pairs refs and csis by index and runs over refs, so a shorter csis list throws
		// IndexOutOfBoundsException and extra csis entries are ignored; updates made before a
		// failure stay applied.
		for (int i = 0; i < refs.size(); i++) {
			updated.add((Case1Ref)siService.updateCaseObject(refs.get(i), csis.get(i)));
		}
		return updated;
	}

	@Override
	public void deleteRefs(List<Case1Ref> refs) throws CaseReferenceFault {
		// Deletes in list order; if one ref fails, the refs before it are already deleted.
		for (Case1Ref ref : refs) {
			siService.deleteCaseByRefObject(ref);
		}
	}

	@Override
	public List<Case1Ref> find(Case1 queryDataSearch) throws BDSSIException {
		return typed(siService.findByExample(queryDataSearch));
	}

	@Override
	public PaginatedList<Case1Ref> find(Case1 queryDataSearch, Object startIndex, Object pageSize)
			throws BDSSIException {
		// Pages over the full match list. For example, with 5 matches, startIndex 1 and pageSize 2
		// give the second and third refs.
		return page(find(queryDataSearch), startIndex, pageSize);
	}

	@Override
	public List<Case1Ref> findAll() throws BDSSIException {
		// An example with no identifier set puts no condition on either attribute, which the tests
		// rely on to get every case.
		return find(new Case1());
	}

	@Override
	public PaginatedList<Case1Ref> findAll(Object startIndex, Object pageSize)
			throws BDSSIException {
		return page(findAll(), startIndex, pageSize);
	}

	@Override
	public List<Case1Ref> findByCriteria(Object criteriaObject) throws BDSSIException {
		// The cast makes a non-String criteria argument throw ClassCastException.
		return typed(siService.findByCriteria(Case1.class, (String)criteriaObject));
	}

	@Override
	public PaginatedList<Case1Ref> findByCriteria(String criteria, Object startIndex, Object pageSize)
			throws BDSSIException {
		return page(findByCriteria(criteria), startIndex, pageSize);
	}

	@Override
	public Case1Ref findByCompositeIdentifier(Object identifier1, Object identifier2)
			throws BDSSIException {
		Case1 example = new Case1();
		example.setIdentifier1((String)identifier1);
		example.setIdentifier2((String)identifier2);
		// If several cases share both identifiers, the first one in find order is returned; no
		// match gives null rather than an exception.
		return find(example).stream().findFirst().orElse(null);
	}

	@Override
	public void deleteByCompositeIdentifier(Object identifier1, Object identifier2)
			throws CaseReferenceFault, BDSSIException {
		Case1Ref ref = findByCompositeIdentifier(identifier1, identifier2);
		if (ref == null) {
			// The message joins the two identifiers, for example "composite, 1".
			throw new CaseReferenceFault(identifier1 + ", " + identifier2);
		}
		siService.deleteCaseByRefObject(ref);
	}

	/**
	 * Converts a MalformedURLException into a BDSSIException with the same message, so the find
	 * methods declare only BDSSIException; one bad URL discards the whole list.
	 */
	private static List<Case1Ref> typed(List<GORef> gorefs) throws BDSSIException {
		List<Case1Ref> refs = new ArrayList<>();
		try {
			for (GORef goref : gorefs) {
				refs.add(new Case1RefImpl(goref));
			}
		} catch (MalformedURLException e) {
			throw new BDSSIException(e.getMessage());
		}
		return refs;
	}

	private static PaginatedList<Case1Ref> page(List<Case1Ref> refs, Object startIndex, Object pageSize) {
		PaginatedList<Case1Ref> page = new PaginatedList<>();
		// A start past the end gives an empty page. Unboxing a null startIndex or pageSize throws
		// NullPointerException, and a negative value makes skip or limit throw
		// IllegalArgumentException.
		refs.stream().skip((Integer)startIndex).limit((Integer)pageSize).forEach(page::add);
		return page;
	}
}
