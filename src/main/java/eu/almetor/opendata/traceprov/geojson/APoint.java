package eu.almetor.opendata.traceprov.geojson;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * A GeoJSON Point: one position.
 */
public abstract class APoint extends AGeometry {

  private static final long serialVersionUID = 1L;

  @Override
  public abstract ImmutableList<Double> getCoordinates();

  @Override
  public String getType() {
    return "Point";
  }

  /**
   * @throws IllegalStateException if the bbox is invalid or the position holds fewer than two
   *           numbers
   */
  @Override
  protected void check() {
    // The bbox rule runs first, so an odd bbox is reported before a short position.
    super.check();
    // Two numbers or more; a third one is allowed.
    Preconditions.checkState(getCoordinates().size() >= 2,
        "a position holds at least two numbers, has %s", getCoordinates().size());
  }
}
