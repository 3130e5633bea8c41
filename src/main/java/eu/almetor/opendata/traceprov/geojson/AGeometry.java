package eu.almetor.opendata.traceprov.geojson;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * A GeoJSON geometry with coordinates. JSON names the concrete class by its {@code type} member.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type")
@JsonSubTypes({@JsonSubTypes.Type(value = Point.class, name = "Point"),
    @JsonSubTypes.Type(value = MultiPoint.class, name = "MultiPoint"),
    @JsonSubTypes.Type(value = LineString.class, name = "LineString"),
    @JsonSubTypes.Type(value = MultiLineString.class, name = "MultiLineString"),
    @JsonSubTypes.Type(value = MultiPolygon.class, name = "MultiPolygon")})
public abstract class AGeometry extends GeoJson {

  private static final long serialVersionUID = 1L;

  /**
   * @return The coordinates, nested as deep as the geometry needs
   */
  @SuppressWarnings("rawtypes")
  public abstract ImmutableList getCoordinates();

  /**
   * @throws IllegalStateException if the bbox does not hold 2*n values
   */
  protected void check() {
    // An empty bbox passes because zero is even. Three values such as 1, 2, 3 fail with "has 3".
    // Only the count is checked. Subclasses that override check must call super.check() to keep
    // this rule.
    Preconditions.checkState(getBbox().size() % 2 == 0,
        "bbox must hold 2*n values, has %s", getBbox().size());
  }
}
