package eu.almetor.opendata.traceprov.geojson;

import com.google.common.collect.ImmutableList;

/**
 * A GeoJSON GeometryCollection: geometries that may be of different types.
 */
public abstract class AGeometryCollection extends GeoJson {

  private static final long serialVersionUID = 1L;

  /**
   * @return The geometries of the collection
   */
  public abstract ImmutableList<AGeometry> getGeometries();

  @Override
  public String getType() {
    // A collection is not an AGeometry, so it cannot be one of another collection's geometries.
    return "GeometryCollection";
  }
}
