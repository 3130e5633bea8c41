package eu.almetor.opendata.traceprov.geojson;

import com.google.common.collect.ImmutableList;

/**
 * A GeoJSON MultiPolygon: a list of polygons, each a list of linear rings.
 */
public abstract class AMultiPolygon extends AGeometry {

  private static final long serialVersionUID = 1L;

  /**
   * Four levels: polygons, rings, positions, numbers, as in [[[[0,0],[1,0],[1,1],[0,0]]]].
   */
  @Override
  public abstract ImmutableList<ImmutableList<ImmutableList<ImmutableList<Double>>>> getCoordinates();

  @Override
  public String getType() {
    return "MultiPolygon";
  }
}
