package eu.almetor.opendata.traceprov.geojson;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * Any GeoJSON object of this package: a geometry or a geometry collection.
 */
public abstract class GeoJson implements Serializable {

  /**
   * getCrs may return null, but getBbox is an empty list when no bbox is set.
   */
  private static final long serialVersionUID = 1L;

  /**
   * @return The GeoJSON type name, such as "Point"
   */
  public abstract String getType();

  /**
   * @return The bounding box: empty, or 2*n values for n dimensions
   */
  public abstract ImmutableList<Double> getBbox();

  /**
   * @return The coordinate reference system, or null when none is given
   */
  public abstract @Nullable Crs getCrs();
}
