/*
 * Fixes the GeoJSON type name and the three-level coordinate shape (line, then position, then
 * number) of a multi-line geometry.
 */
package eu.almetor.opendata.traceprov.geojson;

import com.google.common.collect.ImmutableList;

/**
 * A GeoJSON MultiLineString: a list of lines.
 */
public abstract class AMultiLineString extends AGeometry {

  private static final long serialVersionUID = 1L;

  @Override
  public abstract ImmutableList<ImmutableList<ImmutableList<Double>>> getCoordinates();

  @Override
  public String getType() {
    return "MultiLineString";
  }
}
