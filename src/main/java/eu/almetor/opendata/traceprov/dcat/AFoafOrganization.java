package eu.almetor.opendata.traceprov.dcat;

/**
 * A FOAF organization, with the defaults of {@link AFoafAgent}.
 */
public abstract class AFoafOrganization extends AFoafAgent {

	/**
	 * Changing this value makes streams written with the old value fail to read.
	 */
	private static final long serialVersionUID = 1L;
}
