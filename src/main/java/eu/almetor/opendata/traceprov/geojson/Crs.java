/*
 * Immutable value for a GeoJSON crs member: a type string plus a string map of properties. It is
 * built through the Jackson creator constructor and written back through the two annotated
 * getters, so a JSON round trip gives an equal object. Equality and hash use both fields.
 */
package eu.almetor.opendata.traceprov.geojson;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

/**
 * A coordinate reference system, as GeoJSON writes it:
 * {@code {"type":"name","properties":{"name":"EPSG:4326"}}}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class Crs implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String type;
  private final ImmutableMap<String, String> properties;

  /**
   * @param type The kind of reference, such as "name" or "link"
   * @param properties The members that this kind of reference takes
   */
  @JsonCreator
  public Crs(@JsonProperty("type") String type,
      @JsonProperty("properties") Map<String, String> properties) {
    // A null type fails here with NullPointerException, so equals and hashCode never meet a null
    // type.
    this.type = Preconditions.checkNotNull(type);
    // copyOf takes a snapshot, so later changes to the caller's map do not show here. It refuses a
    // null map, null keys and null values.
    this.properties = ImmutableMap.copyOf(properties);
  }

  @JsonProperty
  public String getType() {
    return type;
  }

  @JsonProperty
  public ImmutableMap<String, String> getProperties() {
    return properties;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    return another instanceof Crs && type.equals(((Crs) another).type)
        && properties.equals(((Crs) another).properties);
  }

  @Override
  public int hashCode() {
    return 31 * type.hashCode() + properties.hashCode();
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Crs").add("type", type).add("properties", properties)
        .toString();
  }
}
