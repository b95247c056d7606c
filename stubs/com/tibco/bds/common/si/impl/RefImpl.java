// Stand-in for the host's class of that name.
package com.tibco.bds.common.si.impl;

import com.tibco.bds.api.goref.GORef;

import java.io.Serializable;
import java.net.MalformedURLException;

public class RefImpl implements GORef, Serializable {

	// Static: not serialized
	public static final SIService siService = new SIService();

	private final String url;

	private final String version;

	public RefImpl(String url, String version) throws MalformedURLException {
		if (!url.matches("case:\\w+/\\d+")) {
			throw new MalformedURLException(url);
		}
		this.url = url;
		this.version = version;
	}

	public RefImpl(GORef goref, String version) throws MalformedURLException {
		this(goref.getURL(), version);
	}

	@Override
	public String getURL() {
		return url;
	}
}
