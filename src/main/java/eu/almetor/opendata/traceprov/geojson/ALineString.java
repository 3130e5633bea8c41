package eu.almetor.opendata.traceprov.geojson;

import com.google.common.collect.ImmutableList;

/**
 * A GeoJSON LineString: a line through a list of positions.
 */
public abstract class ALineString extends AGeometry {

  private static final long serialVersionUID = 1L;

  @Override
  public abstract ImmutableList<ImmutableList<Double>> getCoordinates();

  @Override
  public String getType() {
    // Must match the name AGeometry's JSON subtypes give LineString, or written JSON cannot be
    // read back.
    return "LineString";
  }
}
