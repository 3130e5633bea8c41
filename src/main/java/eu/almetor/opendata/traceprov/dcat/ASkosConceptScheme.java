package eu.almetor.opendata.traceprov.dcat;

import java.io.Serializable;

/**
 * A SKOS concept scheme. Each getter gives the default that {@link SkosConceptScheme} takes when
 * no value is set.
 */
public abstract class ASkosConceptScheme implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Preferred label, empty by default
   */
  public String getPrefLabel() {
    // Unlike a concept's labels, the scheme's label is one string, not a Dict.
    return "";
  }

  /**
   * Unique identifier, empty by default
   */
  public String getUri() {
    return "";
  }
}
