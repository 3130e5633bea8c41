package eu.almetor.opendata.traceprov.dcat;

import eu.almetor.opendata.commons.Dict;

import java.io.Serializable;

/**
 * A SKOS concept. Each getter gives the default that {@link SkosConcept} takes when no value is
 * set.
 */
public abstract class ASkosConcept implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The scheme the concept belongs to, the empty scheme by default
   */
  public SkosConceptScheme getInScheme() {
    // The default is SkosConceptScheme.of(), and the tests expect the same instance each time.
    return SkosConceptScheme.of();
  }

  /**
   * Preferred labels, none by default
   */
  public Dict getPrefLabel() {
    // Dict.of() is one shared instance.
    return Dict.of();
  }

  /**
   * Unique identifier, empty by default
   */
  public String getUri() {
    return "";
  }
}
