package com.example.sfc_provisioningbom.si;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	private static String bundleVersion;

	public static String getBundleVersion() {
		return bundleVersion;
	}

	@Override
	public void start(BundleContext context) {
		bundleVersion = context.getBundle().getVersion().toString();
	}

	@Override
	public void stop(BundleContext context) {
	}
}
