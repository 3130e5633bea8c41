package eu.almetor.opendata.traceprov.dcat;

/**
 * A FOAF person, with the defaults of {@link AFoafAgent}.
 */
public abstract class AFoafPerson extends AFoafAgent {

	/**
	 * Changing this value makes streams written with the old value fail to read.
	 */
	private static final long serialVersionUID = 1L;
}
