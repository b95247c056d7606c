/*
 * Starts an embedded Felix framework, installs the compiled bundle from target/classes, and
 * returns the Case1CAC service that bundle registers. It also builds example cases, and its main
 * creates cases from argument pairs and prints every stored case.
 */
package com.example.sfc_provisioningbom;

import com.example.sfc_provisioningbom.si.cac.Case1CAC;
import com.example.sfc_provisioningbom.si.goref.Case1Ref;
import org.apache.felix.framework.Felix;
import org.osgi.framework.BundleContext;

import java.util.Map;

// Plays the host
public class ExampleHost {

	public static Case1CAC start() throws Exception {
		// Boot delegation of every package to the framework's class loader makes the bundle and
		// the caller share one copy of each class, so the returned service can be used as Case1CAC
		// here.
		Felix felix = new Felix(Map.of(
				"org.osgi.framework.bootdelegation", "*",
				"org.osgi.framework.bundle.parent", "framework",
				"org.osgi.framework.storage", "target/felix-cache",
				"org.osgi.framework.storage.clean", "onFirstInit"));
		felix.start();
		BundleContext context = felix.getBundleContext();
		// The reference: prefix installs the class folder in place, and clearing storage on first
		// init keeps an older cached install from being reused.
		context.installBundle("reference:file:target/classes").start();
		return context.getService(context.getServiceReference(Case1CAC.class));
	}

	public static Case1 case1(String identifier1, String identifier2) {
		Case1 csi = new Case1();
		csi.setIdentifier1(identifier1);
		csi.setIdentifier2(identifier2);
		return csi;
	}

	public static void main(String[] args) throws Exception {
		Case1CAC cac = start();
		// Reads arguments in pairs and ignores a trailing odd one; for example, a 1 b creates only
		// (a, 1).
		for (int i = 0; i + 1 < args.length; i += 2) {
			cac.create(case1(args[i], args[i + 1]));
		}
		for (Case1Ref ref : cac.findAll()) {
			Case1 csi = ref.readCase1();
			System.out.println(ref.getURL() + " " + csi.getIdentifier1() + " " + csi.getIdentifier2());
		}
		System.exit(0);
	}
}
