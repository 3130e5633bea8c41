package eu.almetor.opendata.traceprov.geojson;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Doubles;

import java.io.ObjectStreamException;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * 
 * Representation of a GeoJSON Point.
 * 
 * 
 */
@ParametersAreNonnullByDefault
@Immutable
public final class Point extends APoint {

  /**
   * Unlike MultiPoint and MultiPolygon, there is no shared empty instance here, so validate only
   * runs check() and returns the same object.
   */
  private static Point validate(Point instance) {
    instance.check();
    return instance;
  }

  private Point(ImmutableList<Double> coordinates, ImmutableList<Double> bbox, @Nullable Crs crs) {
    super();
    this.coordinates = coordinates;
    this.bbox = bbox;
    this.crs = crs;
    // The type comes from APoint; checkNotNull makes a null superclass type fail at construction.
    this.type = Preconditions.checkNotNull(super.getType());
  }

  private final ImmutableList<Double> coordinates;
  private final String type;
  private final ImmutableList<Double> bbox;
  private final @Nullable Crs crs;

  /**
   * Mandatory
   * 
   * @return The coordinates
   */
  @Override
  @JsonProperty
  public ImmutableList<Double> getCoordinates() {
    return coordinates;
  }

  /**
   * Mandatory.
   * 
   * @return The type
   */
  @Override
  @JsonProperty
  public String getType() {
    return type;
  }

  /**
   * Optional. From RFC7946 : "A GeoJSON object may have a member named "bbox"
   * to include information on the coordinate range for its Geometries,
   * Features, or FeatureCollections. The value of the bbox member MUST be an
   * array of length 2*n where n is the number of dimensions represented in the
   * contained geometries, with all axes of the most southwesterly point
   * followed by all axes of the more northeasterly point."
   * 
   * @return The bbox
   */
  @Override
  @JsonProperty
  public ImmutableList<Double> getBbox() {
    return bbox;
  }

  /**
   * Optional.
   * 
   * @return The crs
   */
  @Override
  @JsonProperty
  public @Nullable Crs getCrs() {
    return crs;
  }

  /**
   * Copy current immutable object by setting a value for the
   * {@link Point#getCoordinates() coordinates} attribute. The array is copied in order to get an
   * {@link ImmutableList immutable list}.
   * 
   * @param elements The coordinates elements
   * @return A modified copy of the {@code this} object
   */
  public final Point withCoordinates(double... elements) {
    // Doubles.asList wraps the primitive array and copyOf boxes it into an independent list, so
    // later edits to the array do not reach the Point.
    ImmutableList<Double> newValue = ImmutableList.copyOf(Doubles.asList(elements));
    return validate(new Point(newValue, this.bbox, this.crs));
  }

  /**
   * Copy current immutable object by setting a value for the
   * {@link Point#getCoordinates() coordinates} attribute. A shallow reference equality check is used to prevent copying
   * of the same value by returning {@code this}.
   * 
   * @param elements An iterable of coordinates
   * @return A modified copy of this object
   */
  public final Point withCoordinates(Iterable<Double> elements) {
    // Only the identical list returns this; an equal copy is revalidated and rebuilt.
    if (this.coordinates == elements) {
      return this;
    }
    ImmutableList<Double> newValue = ImmutableList.copyOf(elements);
    return validate(new Point(newValue, this.bbox, this.crs));
  }

  /**
   * Copy current immutable object by setting a value for the {@link Point#getBbox() bbox} attribute.
   * The array is copied in order to get an {@link ImmutableList immutable list}.
   * 
   * @param elements The bbox elements
   * @return A modified copy of the {@code this} object
   */
  public final Point withBbox(double... elements) {
    ImmutableList<Double> newValue = ImmutableList.copyOf(Doubles.asList(elements));
    return validate(new Point(this.coordinates, newValue, this.crs));
  }

  /**
   * Copy current immutable object by setting a value for the {@link Point#getBbox() bbox} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * 
   * @param elements An iterable of bbox
   * @return A modified copy of {@code this} object
   */
  public final Point withBbox(Iterable<Double> elements) {
    if (this.bbox == elements) {
      return this;
    }
    ImmutableList<Double> newValue = ImmutableList.copyOf(elements);
    return validate(new Point(this.coordinates, newValue, this.crs));
  }

  /**
   * Copy current immutable object by setting a value for the {@link Point#getCrs() crs} attribute.
   * <p>
   * A shallow reference equality check is used in order to prevent copying of the same value by
   * returning {@code this}.
   * 
   * @param value A new value for crs
   * @return A modified copy of the {@code this} object
   */
  public final Point withCrs(@Nullable Crs value) {
    // Compares by identity, so an equal but different Crs object still yields a new Point.
    if (this.crs == value) {
      return this;
    }
    return validate(new Point(this.coordinates, this.bbox, value));
  }

  /**
   * This instance is equal to all instances of {@code Point} that have equal attribute values.
   * 
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof Point && equalTo((Point) another);
  }

  private boolean equalTo(Point another) {
    return coordinates.equals(another.coordinates) && type.equals(another.type)
        && bbox.equals(another.bbox) && Objects.equal(crs, another.crs);
  }

  /**
   * Computes a hash code from attributes: {@code coordinates}, {@code type}, {@code bbox},
   * {@code crs}.
   * 
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Fields are combined in the same order equalTo compares them, using seed 31 and factor 17.
    int h = 31;
    h = h * 17 + coordinates.hashCode();
    h = h * 17 + type.hashCode();
    h = h * 17 + bbox.hashCode();
    h = h * 17 + Objects.hashCode(crs);
    return h;
  }

  /**
   * Prints the immutable value {@code Point} with attribute values.
   * 
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Point").add("coordinates", coordinates).add("type", type)
        .add("bbox", bbox).add("crs", crs).toString();
  }

  /**
   * Needed for Jackson. Should not be used.
   * 
   *
   */
  @Deprecated
  @SuppressWarnings("unused")
  static final class Json {
    @JsonProperty
    @Nullable
    List<Double> coordinates;
    @JsonProperty
    @Nullable
    String type;
    @JsonProperty
    @Nullable
    List<Double> bbox;
    @JsonProperty
    @Nullable
    Crs crs;
  }

  /**
   * Required by Jackson. Should not be used directly.
   */
  @Deprecated
  @JsonCreator
  static Point fromJson(Json json) {
    Builder builder = Point.builder();
    // Missing members give empty lists and no crs; the JSON type value is never used.
    if (json.coordinates != null) {
      builder.addAllCoordinates(json.coordinates);
    }
    if (json.bbox != null) {
      builder.addAllBbox(json.bbox);
    }
    if (json.crs != null) {
      builder.setCrs(json.crs);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Point} value. If an instance is already immutable, it is
   * returned as is.
   * 
   * @param instance The instance to copy
   * @return A copied immutable Point instance
   */
  public static Point copyOf(Point instance) {
    // The parameter is already a Point, so any non-null argument is returned unchanged.
    if (instance instanceof Point) {
      return instance;
    }
    return Point.builder().from(instance).build();
  }

  /*
   * For Serializable
   */
  private static final long serialVersionUID = 1L;

  private Object readResolve() throws ObjectStreamException {

    // Reruns check() on the deserialized Point so invalid stream data throws here.
    return validate(this);
  }

  /**
   * Creates a builder for {@link Point Point}.
   * 
   * @return A new Point builder
   */
  public static Point.Builder builder() {
    return new Point.Builder();
  }

  /**
   * Builds immutable instances of {@link Point}. Initialize attributes and then invoke the
   * {@link #build()} method to create an immutable instance.
   * <p>
   * <em>Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * 
   */
  @NotThreadSafe
  public static final class Builder {

    private ImmutableList.Builder<Double> coordinatesBuilder = ImmutableList.builder();
    private ImmutableList.Builder<Double> bboxBuilder = ImmutableList.builder();
    private @Nullable Crs crs;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Point} instance.
     * 
     * @param instance
     *          The instance from which to copy values
     * @return This builder for use in a chained invocation
     */
    public final Builder from(Point instance) {
      Preconditions.checkNotNull(instance);
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GeoJson} instance.
     * 
     * @param instance
     *          The instance from which to copy values
     * @return This builder for use in a chained invocation
     */
    public final Builder from(GeoJson instance) {
      Preconditions.checkNotNull(instance);
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AGeometry} instance.
     * 
     * @param instance
     *          The instance from which to copy values
     * @return This builder for use in a chained invocation
     */
    public final Builder from(AGeometry instance) {
      Preconditions.checkNotNull(instance);
      from((Object) instance);
      return this;
    }

    @SuppressWarnings("unchecked")
    private void from(Object object) {
      // Bit 0x1 ensures coordinates are added once even though an APoint is also matched as an
      // AGeometry.
      long bits = 0;
      if (object instanceof APoint) {
        APoint instance = (APoint) object;
        if ((bits & 0x1L) == 0) {
          addAllCoordinates(instance.getCoordinates());
          bits |= 0x1L;
        }
      }
      if (object instanceof GeoJson) {
        GeoJson instance = (GeoJson) object;
        Crs crsValue = instance.getCrs();
        if (crsValue != null) {
          setCrs(crsValue);
        }
        // Appends, so filling an already used builder concatenates bbox values.
        this.addAllBbox(instance.getBbox());
      }
      if (object instanceof AGeometry) {
        AGeometry instance = (AGeometry) object;
        if ((bits & 0x1L) == 0) {
          addAllCoordinates(instance.getCoordinates());
          bits |= 0x1L;
        }
      }

    }

    /**
     * Adds one element to {@link Point#getCoordinates() coordinates} list.
     * @param element A coordinates element
     * @return This builder for use in a chained invocation
     */
    public final Builder addCoordinates(double element) {
      coordinatesBuilder.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Point#getCoordinates() coordinates} list.
     * @param elements An array of coordinates elements
     * @return This builder for use in a chained invocation
     */
    public final Builder addCoordinates(double... elements) {
      // Appends each primitive in array order; use setCoordinates to replace instead.
      coordinatesBuilder.addAll(Doubles.asList(elements));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Point#getCoordinates() coordinates} list.
     * @param elements An iterable of coordinates elements
     * @return This builder for use in a chained invocation
     */
    public final Builder setCoordinates(Iterable<Double> elements) {
      // Resets the list before adding, giving replace rather than append semantics.
      this.coordinatesBuilder = ImmutableList.builder();
      return addAllCoordinates(elements);
    }

    /**
     * Adds elements to {@link Point#getCoordinates() coordinates} list.
     * @param elements An iterable of coordinates elements
     * @return This builder for use in a chained invocation
     */
    public final Builder addAllCoordinates(Iterable<Double> elements) {
      this.coordinatesBuilder.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Point#getBbox() bbox} list.
     * @param element A bbox element
     * @return This builder for use in a chained invocation
     */
    public final Builder addBbox(double element) {
      bboxBuilder.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Point#getBbox() bbox} list.
     * @param elements An array of bbox elements
     * @return This builder for use in a chained invocation
     */
    public final Builder addBbox(double... elements) {
      bboxBuilder.addAll(Doubles.asList(elements));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Point#getBbox() bbox} list.
     * @param elements An iterable of bbox elements
     * @return This builder for use in a chained invocation
     */
    public final Builder setBbox(Iterable<Double> elements) {
      this.bboxBuilder = ImmutableList.builder();
      return addAllBbox(elements);
    }

    /**
     * Adds elements to {@link Point#getBbox() bbox} list.
     * @param elements An iterable of bbox elements
     * @return This builder for use in a chained invocation
     */
    public final Builder addAllBbox(Iterable<Double> elements) {
      this.bboxBuilder.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Point#getCrs() crs} attribute.
     * 
     * @param crs The value for crs
     * @return This builder for use in a chained invocation
     */
    public final Builder setCrs(@Nullable Crs crs) {
      this.crs = crs;
      return this;
    }

    /**
     * Builds a new {@link Point Point}.
     * 
     * @return An immutable instance of Point
     * @throws IllegalStateException
     *           if the built instance is not valid
     */
    public Point build() throws IllegalStateException {

      // Every build yields a new Point after check(); the builder keeps its contents for further
      // builds.
      return Point.validate(new Point(this.coordinatesBuilder.build(), this.bboxBuilder.build(),
          this.crs));
    }
  }

}
