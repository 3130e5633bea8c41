package eu.almetor.opendata.traceprov.dcat;

import eu.almetor.opendata.commons.Dict;

import java.io.Serializable;

/**
 * A FOAF agent. Each getter gives the default that the final classes take when no value is set.
 */
public abstract class AFoafAgent implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Mail box, empty by default
	 */
	public String getMbox() {
		// Defaults are empty values, not null, so callers need no null checks.
		return "";
	}

	/**
	 * Home page, empty by default
	 */
	public String getHomepage() {
		return "";
	}

	/**
	 * Agent names, none by default
	 */
	public Dict getName() {
		// Dict.of() is the one shared empty instance.
		return Dict.of();
	}

	/**
	 * Unique identifier, empty by default
	 */
	public String getUri() {
		return "";
	}
}
