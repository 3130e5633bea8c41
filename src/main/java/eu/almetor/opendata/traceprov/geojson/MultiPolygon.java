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
 * Representation of a GeoJSON {@link MultiPolygon} object.
 * 
 * 
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MultiPolygon extends AMultiPolygon {

  /**
   * Returns the shared empty instance; builds and with* results equal to it are replaced by this
   * same object.
   */
  public static MultiPolygon of() {
    return INSTANCE;
  }

  /**
   * INSTANCE is still null inside this validate() call, which is why validate() checks for null
   * before comparing.
   */
  private static final MultiPolygon INSTANCE = validate(new MultiPolygon());

  /**
   * Constructor to be used without arguments in order to benefit from
   * AMultiPolygon defaults.
   */
  private MultiPolygon() {
    super();
    this.coordinates = ImmutableList.of();
    this.bbox = ImmutableList.of();
    this.crs = null;
    this.type = Preconditions.checkNotNull(super.getType());
  }

  private MultiPolygon(
      ImmutableList<ImmutableList<ImmutableList<ImmutableList<Double>>>> coordinates,
      ImmutableList<Double> bbox, @Nullable Crs crs) {
    this.coordinates = coordinates;
    this.bbox = bbox;
    this.crs = crs;
    // Stores the superclass type so the value methods use a field; a null type from AMultiPolygon
    // fails here.
    this.type = Preconditions.checkNotNull(super.getType());
  }

  private final ImmutableList<ImmutableList<ImmutableList<ImmutableList<Double>>>> coordinates;
  private final String type;
  private final ImmutableList<Double> bbox;
  private final @Nullable Crs crs;

  /**
   * Mandatory
   * 
   * @return The coordinates
   */
  @JsonProperty
  @Override
  public ImmutableList<ImmutableList<ImmutableList<ImmutableList<Double>>>> getCoordinates() {
    return coordinates;
  }

  /**
   * Mandatory.
   * 
   * @return The type
   */
  @JsonProperty
  @Override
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
  @JsonProperty
  @Override
  public ImmutableList<Double> getBbox() {
    return bbox;
  }

  /**
   * Optional.
   * 
   * @return The crs
   */
  @JsonProperty
  @Override
  public @Nullable Crs getCrs() {
    return crs;
  }

  /**
   * Copy current immutable object by setting a value for the
   * {@link MultiPolygon#getCoordinates() coordinates} attribute.
   * 
   * @param elements elements coordinates
   * @return A modified copy of this object
   */
  @SafeVarargs
  public final MultiPolygon withCoordinates(
      ImmutableList<ImmutableList<ImmutableList<Double>>>... elements) {
    ImmutableList<ImmutableList<ImmutableList<ImmutableList<Double>>>> newValue =
        ImmutableList.copyOf(elements);
    return validate(new MultiPolygon(newValue, this.bbox, this.crs));
  }

  /**
   * Copy current immutable object by setting a value for the
   * {@link MultiPolygon#getCoordinates() coordinates} attribute. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   * 
   * @param elements An iterable of coordinates
   * @return A modified copy of this object
   */
  public final MultiPolygon withCoordinates(
      Iterable<? extends ImmutableList<ImmutableList<ImmutableList<Double>>>> elements) {
    // Only the identical list short-circuits; an equal copy is still rebuilt and checked again.
    if (this.coordinates == elements) {
      return this;
    }
    ImmutableList<ImmutableList<ImmutableList<ImmutableList<Double>>>> newValue =
        ImmutableList.copyOf(elements);
    return validate(new MultiPolygon(newValue, this.bbox, this.crs));
  }

  /**
   * Copy current immutable object by setting a value for the
   * {@link MultiPolygon#getBbox() bbox} attribute. The array is copied in order to get an
   * {@link ImmutableList immutable list}.
   * 
   * @param elements The bbox elements
   * @return A modified copy of the {@code this} object
   */
  public final MultiPolygon withBbox(double... elements) {
    ImmutableList<Double> newValue = ImmutableList.copyOf(Doubles.asList(elements));
    return validate(new MultiPolygon(this.coordinates, newValue, this.crs));
  }

  /**
   * Copy current immutable object by setting a value for the
   * {@link MultiPolygon#getBbox() bbox} attribute. A shallow reference equality check is used to prevent copying of
   * the same value by returning {@code this}.
   * 
   * @param elements An iterable of bbox
   * @return A modified copy of {@code this} object
   */
  public final MultiPolygon withBbox(Iterable<Double> elements) {
    // Reference equality only, so an equal list from elsewhere is still copied.
    if (this.bbox == elements)
      return this;
    ImmutableList<Double> newValue = ImmutableList.copyOf(elements);
    return validate(new MultiPolygon(this.coordinates, newValue, this.crs));
  }

  /**
   * Copy current immutable object by setting a value for the
   * {@link MultiPolygon#getCrs() crs} attribute.
   * <p>
   * A shallow reference equality check is used in order to prevent copying of the same value by
   * returning {@code this}.
   * 
   * @param value A new value for crs
   * @return A modified copy of the {@code this} object
   */
  public final MultiPolygon withCrs(@Nullable Crs value) {
    if (this.crs == value) {
      return this;
    }
    return validate(new MultiPolygon(this.coordinates, this.bbox, value));
  }

  /**
   * This instance is equal to all instances of {@code MultiPolygon} that have equal attribute
   * values.
   * 
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof MultiPolygon && equalTo((MultiPolygon) another);
  }

  private boolean equalTo(MultiPolygon another) {
    // All four fields take part, and crs may be null on either side, hence Objects.equal.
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
    // Order of the fields must match equalTo; seed 31 and factor 17 are applied one field at a
    // time.
    int h = 31;
    h = h * 17 + coordinates.hashCode();
    h = h * 17 + type.hashCode();
    h = h * 17 + bbox.hashCode();
    h = h * 17 + Objects.hashCode(crs);
    return h;
  }

  /**
   * Prints the immutable value {@code MultiPolygon} with attribute values.
   * 
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MultiPolygon").add("coordinates", coordinates)
        .add("type", type).add("bbox", bbox).add("crs", crs).toString();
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
    ImmutableList<ImmutableList<ImmutableList<ImmutableList<Double>>>> coordinates;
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
  static MultiPolygon fromJson(Json json) {
    Builder builder = MultiPolygon.builder();
    // A missing JSON member keeps the builder's empty list; the incoming type member is ignored.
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

  private static MultiPolygon validate(MultiPolygon instance) {
    instance.check();
    // Validates first, then swaps any value equal to the empty instance for INSTANCE so identity
    // checks against of() hold.
    return (INSTANCE != null && INSTANCE.equalTo(instance)) ? INSTANCE : instance;
  }

  /**
   * Creates an immutable copy of a {@link MultiPolygon} value. If an instance is already
   * immutable, it is returned as is.
   * 
   * @param instance The instance to copy
   * @return A copied immutable MultiPolygon instance
   */
  public static MultiPolygon copyOf(MultiPolygon instance) {
    // Always true for a non-null MultiPolygon argument, so the builder path is never reached.
    if (instance instanceof MultiPolygon) {
      return instance;
    }
    return MultiPolygon.builder().from(instance).build();
  }

  /*
   * For Serializable
   */
  private static final long serialVersionUID = 1L;

  private Object readResolve() throws ObjectStreamException {

    // Reruns check() after deserialization and restores the shared empty instance when the value
    // is empty.
    return validate(this);
  }

  /**
   * Creates a builder for {@link MultiPolygon MultiPolygon}.
   * 
   * @return A new MultiPolygon builder
   */
  public static MultiPolygon.Builder builder() {
    return new MultiPolygon.Builder();
  }

  /**
   * Builds immutable instances of {@link MultiPolygon}. Initialize attributes and then invoke the
   * {@link #build()} method to create an immutable instance.
   * <p>
   * <em>Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * 
   */
  @NotThreadSafe
  public static final class Builder {
    private ImmutableList.Builder<ImmutableList<ImmutableList<ImmutableList<Double>>>> coordinatesBuilder =
        ImmutableList.builder();
    private ImmutableList.Builder<Double> bboxBuilder = ImmutableList.builder();
    private @Nullable Crs crs;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MultiPolygon} instance.
     * 
     * @param instance
     *          The instance from which to copy values
     * @return This builder for use in a chained invocation
     */
    public final Builder from(MultiPolygon instance) {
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
      // Bit 0x1 stops coordinates from being added a second time when the object is both an
      // AMultiPolygon and an AGeometry.
      long bits = 0;
      if (object instanceof AMultiPolygon) {
        AMultiPolygon instance = (AMultiPolygon) object;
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
        // Appends the source bbox to whatever the builder already holds; crs is only overwritten
        // when the source has one.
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
     * Adds one element to {@link MultiPolygon#getCoordinates() coordinates} list.
     * @param element A coordinates element
     * @return This builder for use in a chained invocation
     */
    public final Builder addCoordinates(
        ImmutableList<ImmutableList<ImmutableList<Double>>> element) {
      this.coordinatesBuilder.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MultiPolygon#getCoordinates() coordinates} list.
     * @param elements An array of coordinates elements
     * @return This builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addCoordinates(
        ImmutableList<ImmutableList<ImmutableList<Double>>>... elements) {
      this.coordinatesBuilder.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link MultiPolygon#getCoordinates() coordinates} list.
     * @param elements An iterable of coordinates elements
     * @return This builder for use in a chained invocation
     */
    public final Builder setCoordinates(
        Iterable<? extends ImmutableList<ImmutableList<ImmutableList<Double>>>> elements) {
      // Discards earlier coordinates, then appends the given ones.
      this.coordinatesBuilder = ImmutableList.builder();
      return addAllCoordinates(elements);
    }

    /**
     * Adds elements to {@link MultiPolygon#getCoordinates() coordinates} list.
     * @param elements An iterable of coordinates elements
     * @return This builder for use in a chained invocation
     */
    public final Builder addAllCoordinates(
        Iterable<? extends ImmutableList<ImmutableList<ImmutableList<Double>>>> elements) {
      this.coordinatesBuilder.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link MultiPolygon#getBbox() bbox} list.
     * @param element A bbox element
     * @return This builder for use in a chained invocation
     */
    public final Builder addBbox(double element) {
      bboxBuilder.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MultiPolygon#getBbox() bbox} list.
     * @param elements An array of bbox elements
     * @return This builder for use in a chained invocation
     */
    public final Builder addBbox(double... elements) {
      bboxBuilder.addAll(Doubles.asList(elements));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link MultiPolygon#getBbox() bbox} list.
     * @param elements An iterable of bbox elements
     * @return This builder for use in a chained invocation
     */
    public final Builder setBbox(Iterable<Double> elements) {
      this.bboxBuilder = ImmutableList.builder();
      return addAllBbox(elements);
    }

    /**
     * Adds elements to {@link MultiPolygon#getBbox() bbox} list.
     * @param elements An iterable of bbox elements
     * @return This builder for use in a chained invocation
     */
    public final Builder addAllBbox(Iterable<Double> elements) {
      this.bboxBuilder.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link MultiPolygon#getCrs() crs} attribute.
     * 
     * @param crs The value for crs
     * @return This builder for use in a chained invocation
     */
    public final Builder setCrs(@Nullable Crs crs) {
      this.crs = crs;
      return this;
    }

    /**
     * Builds a new {@link MultiPolygon MultiPolygon}.
     * 
     * @return An immutable instance of MultiPolygon
     * @throws IllegalStateException
     *           if the built instance is not valid
     */
    public MultiPolygon build() throws IllegalStateException {

      // Each build freezes copies of the current lists and passes them through validate, which may
      // return the shared empty instance.
      return MultiPolygon.validate(new MultiPolygon(this.coordinatesBuilder.build(),
          this.bboxBuilder.build(), this.crs));
    }
  }
}
