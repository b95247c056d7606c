/*
 * When the bundle starts, records its version in a static field and registers one Case1CACImpl as
 * the Case1CAC service, which the host then looks up; stop does nothing.
 */
package com.example.sfc_provisioningbom.si;

import com.example.sfc_provisioningbom.si.cac.Case1CAC;
import com.example.sfc_provisioningbom.si.cac.impl.Case1CACImpl;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	/**
	 * Stays null until start runs; it is static, so getBundleVersion can be called without the
	 * activator instance.
	 */
	private static String bundleVersion;

	public static String getBundleVersion() {
		return bundleVersion;
	}

	@Override
	public void start(BundleContext context) {
		bundleVersion = context.getBundle().getVersion().toString();
		// Passing null gives the service no registration properties, so lookup by the Case1CAC
		// type alone finds it.
		context.registerService(Case1CAC.class, new Case1CACImpl(), null);
	}

	@Override
	public void stop(BundleContext context) {
	}
}
