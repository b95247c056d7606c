/*
 * Starts the bundle once in a Felix host through ExampleHost and tests the Case1CAC service it
 * registers. The service and its stored cases persist across the test methods, so each test uses
 * its own identifier values and never assumes an empty store. Assertions compare cases as
 * "identifier1 identifier2" strings produced by read, which keeps the order of the refs given.
 */
package com.example.sfc_provisioningbom;

import static com.example.sfc_provisioningbom.ExampleHost.case1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.example.sfc_provisioningbom.si.Activator;
import com.example.sfc_provisioningbom.si.cac.Case1CAC;
import com.example.sfc_provisioningbom.si.goref.Case1Ref;
import com.example.sfc_provisioningbom.si.goref.impl.Case1RefImpl;
import com.tibco.bds.common.exception.BDSSIException;
import com.tibco.bds.services.CaseReferenceFault;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.MalformedURLException;
import java.util.List;

public class Case1CACTest {

	/**
	 * Set once in startBundle and shared by every test.
	 */
	private static Case1CAC cac;

	@BeforeClass
	public static void startBundle() throws Exception {
		cac = ExampleHost.start();
	}

	private static Case1Ref create(String identifier1, String identifier2) throws Exception {
		return (Case1Ref)cac.create(case1(identifier1, identifier2));
	}

	private static List<String> read(List<Case1Ref> refs) throws Exception {
		// For example, case1("crud", "1") becomes "crud 1".
		return cac.read(refs).stream().map(csi -> csi.getIdentifier1() + " " + csi.getIdentifier2()).toList();
	}

	@Test
	public void createReadUpdateAndDelete() throws Exception {
		Case1Ref first = create("crud", "1");
		// The second case is listed first, so the assertion shows that read follows list order,
		// not creation order.
		List<Case1Ref> refs = List.of(create("crud", "2"), first);
		assertEquals(List.of("crud 2", "crud 1"), read(refs));
		cac.update(refs, List.of(case1("updated", "2"), case1("updated", "1")));
		// Updating through the ref replaces the value the list update just wrote, so "updated 1"
		// becomes "again 1".
		first.updateCase1(case1("again", "1"));
		assertEquals(List.of("updated 2", "again 1"), read(refs));
		cac.deleteRefs(refs);
		// After deleteRefs, both reading and deleting through a ref throw CaseReferenceFault.
		assertThrows(CaseReferenceFault.class, first::readCase1);
		assertThrows(CaseReferenceFault.class, first::deleteCase1);
		// Confirms that start ran, and expects the bundle to be built with version 1.0.0.
		assertEquals("1.0.0", Activator.getBundleVersion());
	}

	@Test
	public void queriesInCreationOrder() throws Exception {
		create("find", "1");
		create("found", "1");
		create("find", "2");
		// The null identifier2 matches both "find" cases, while "found" fails the exact
		// identifier1 match.
		assertEquals(List.of("find 1", "find 2"), read(cac.find(case1("find", null))));
		assertEquals(List.of("find 2"), read(cac.findByCriteria("identifier1 = 'find' and identifier2 = '2'")));
		// Two cases match, and startIndex 1 with pageSize 1 keeps only the second.
		assertEquals(List.of("find 2"), read(cac.findByCriteria("identifier1 = 'find'", 1, 1)));
		// Other tests may have left cases behind, but the three created here are the last ones
		// stored, so size - 2 points at "found 1".
		int size = cac.findAll().size();
		assertEquals(List.of("found 1"), read(cac.findAll(size - 2, 1)));
		// A start index past the end gives an empty list, not an error.
		assertEquals(List.of(), cac.findAll(size + 1, 1));
		// An unknown attribute and a condition not in the form attribute = 'value' are both
		// expected to fail with BDSSIException.
		assertThrows(BDSSIException.class, () -> cac.findByCriteria("colour = 'red'"));
		assertThrows(BDSSIException.class, () -> cac.findByCriteria("identifier1 == find"));
	}

	@Test
	public void compositeIdentifier() throws Exception {
		create("composite", "2");
		create("composite", "1");
		// Both cases share identifier1, so the match depends on identifier2.
		assertEquals("composite 1", read(List.of(cac.findByCompositeIdentifier("composite", "1"))).get(0));
		cac.deleteByCompositeIdentifier("composite", "1");
		// The case is already gone, so the lookup finds nothing and the delete throws.
		assertThrows(CaseReferenceFault.class, () -> cac.deleteByCompositeIdentifier("composite", "1"));
	}

	@Test
	public void referenceRebuiltOrSerialized() throws Exception {
		Case1Ref ref = create("reference", "1");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The ref is round-tripped through Java serialization and also rebuilt from its URL; both
		// copies must read the same case.
		new ObjectOutputStream(bytes).writeObject(ref);
		Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(List.of("reference 1", "reference 1"), read(List.of(new Case1RefImpl(ref.getURL()), (Case1Ref)copy)));
		// A URL not in the form the case service produces is rejected when the ref is built.
		assertThrows(MalformedURLException.class, () -> new Case1RefImpl("http://elsewhere/1"));
	}
}
