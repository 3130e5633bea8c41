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
 * Representation of a GeoJSON Multipoint.
 * 
 * 
 */
@ParametersAreNonnullByDefault
@Immutable
public final class MultiPoint extends AMultiPoint {

  /**
   * Returns the shared empty instance; it has no coordinates, an empty bbox and no crs, and
   * build() or any with* call that yields an equal value hands back this same object.
   */
  public static MultiPoint of() {
    return INSTANCE;
  }

  /**
   * validate() reads INSTANCE while this field is still being initialized, so during this call
   * INSTANCE is null and the null guard in validate() is what lets class loading finish.
   */
  private static final MultiPoint INSTANCE = validate(new MultiPoint());

  /**
   * Constructor to be used without arguments in order to benefit from
   * AMultiPoint defaults.
   */
  private MultiPoint() {
    super();
    this.coordinates = ImmutableList.of();
    this.bbox = ImmutableList.of();
    this.crs = null;
    // The type comes from AMultiPoint and is stored so equals, hashCode and toString can read a
    // field; checkNotNull fails construction if the superclass returns null.
    this.type = Preconditions.checkNotNull(super.getType());
  }

  private MultiPoint(ImmutableList<ImmutableList<Double>> coordinates,
      ImmutableList<Double> bbox, @Nullable Crs crs) {
    this.coordinates = coordinates;
    this.bbox = bbox;
    this.crs = crs;
    this.type = Preconditions.checkNotNull(super.getType());
  }

  private final ImmutableList<ImmutableList<Double>> coordinates;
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
  public ImmutableList<ImmutableList<Double>> getCoordinates() {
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
   * {@link MultiPoint#getCoordinates() coordinates} attribute.
   * 
   * @param elements elements of coordinates
   * @return A modified copy of this object
   */
  @SafeVarargs
  public final MultiPoint withCoordinates(ImmutableList<Double>... elements) {
    ImmutableList<ImmutableList<Double>> newValue = ImmutableList.copyOf(elements);
    return validate(new MultiPoint(newValue, this.bbox, this.crs));
  }

  /**
   * Copy current immutable object by setting a value for the
   * {@link MultiPoint#getCoordinates() coordinates} attribute. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   * 
   * @param elements An iterable of coordinates
   * @return A modified copy of this object
   */
  public final MultiPoint withCoordinates(Iterable<? extends ImmutableList<Double>> elements) {
    // Reference comparison only: passing this object's own coordinates list returns this, while an
    // equal but distinct list still creates and validates a new instance.
    if (this.coordinates == elements) {
      return this;
    }
    ImmutableList<ImmutableList<Double>> newValue = ImmutableList.copyOf(elements);
    return validate(new MultiPoint(newValue, this.bbox, this.crs));
  }

  /**
   * Copy current immutable object by setting a value for the
   * {@link MultiPoint#getBbox() bbox} attribute. The array is copied in order to get an
   * {@link ImmutableList immutable list}.
   * 
   * @param elements The bbox elements
   * @return A modified copy of the {@code this} object
   */
  public final MultiPoint withBbox(double... elements) {
    ImmutableList<Double> newValue = ImmutableList.copyOf(Doubles.asList(elements));
    return validate(new MultiPoint(this.coordinates, newValue, this.crs));
  }

  /**
   * Copy current immutable object by setting a value for the
   * {@link MultiPoint#getBbox() bbox} attribute. A shallow reference equality check is used to prevent copying of
   * the same value by returning {@code this}.
   * 
   * @param elements An iterable of bbox
   * @return A modified copy of {@code this} object
   */
  public final MultiPoint withBbox(Iterable<Double> elements) {
    if (this.bbox == elements) {
      return this;
    }
    ImmutableList<Double> newValue = ImmutableList.copyOf(elements);
    return validate(new MultiPoint(this.coordinates, newValue, this.crs));
  }

  /**
   * Copy current immutable object by setting a value for the
   * {@link MultiPoint#getCrs() crs} attribute.
   * <p>
   * A shallow reference equality check is used in order to prevent copying of the same value by
   * returning {@code this}.
   * 
   * @param value A new value for crs
   * @return A modified copy of the {@code this} object
   */
  public final MultiPoint withCrs(@Nullable Crs value) {
    // Identity comparison, so an equal but distinct Crs still produces a new instance; passing
    // null when crs is already null returns this.
    if (this.crs == value) {
      return this;
    }
    return validate(new MultiPoint(this.coordinates, this.bbox, value));
  }

  /**
   * This instance is equal to all instances of {@code MultiPoint} that have equal attribute values.
   * 
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    // Type is included in equality even though every instance takes it from the same superclass
    // getter.
    return another instanceof MultiPoint && equalTo((MultiPoint) another);
  }

  private boolean equalTo(MultiPoint another) {
    return coordinates.equals(another.coordinates) && type.equals(another.type)
        && bbox.equals(another.bbox) && Objects.equal(crs, another.crs);
  }

  /**
   * Computes a hash code from attributes: {@code coordinates}, {@code type}, {@code bbox}, {@code crs}.
   * 
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Fixed seed and multiplier combine all four fields in order; swapping two fields changes the
    // result, so keep this order consistent with equalTo.
    int h = 31;
    h = h * 17 + coordinates.hashCode();
    h = h * 17 + type.hashCode();
    h = h * 17 + bbox.hashCode();
    h = h * 17 + Objects.hashCode(crs);
    return h;
  }

  /**
   * Prints the immutable value {@code MultiPoint} with attribute values.
   * 
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MultiPoint").add("coordinates", coordinates).add("type", type)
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
    ImmutableList<ImmutableList<Double>> coordinates;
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
  static MultiPoint fromJson(Json json) {
    Builder builder = MultiPoint.builder();
    // Absent JSON members leave the builder empty, so a missing coordinates or bbox becomes an
    // empty list rather than null. The JSON type member is read but never used; the stored type
    // always comes from the superclass.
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

  private static MultiPoint validate(MultiPoint instance) {
    instance.check();
    // Interns the empty value: any instance equal to INSTANCE is replaced by it so callers can
    // compare against of() by identity. check() runs first, so an invalid value throws before
    // interning.
    return (INSTANCE != null && INSTANCE.equalTo(instance)) ? INSTANCE : instance;
  }

  /**
   * Creates an immutable copy of a {@link MultiPoint} value. If an instance is already immutable,
   * it is returned as is.
   * 
   * @param instance The instance to copy
   * @return A copied immutable MultiPoint instance
   */
  public static MultiPoint copyOf(MultiPoint instance) {
    // The parameter type already guarantees a MultiPoint, so this branch always returns the
    // argument unchanged.
    if (instance instanceof MultiPoint) {
      return instance;
    }
    return MultiPoint.builder().from(instance).build();
  }

  /*
   * For Serializable
   */
  private static final long serialVersionUID = 1L;

  private Object readResolve() throws ObjectStreamException {

    // Runs check() on the deserialized object and collapses an empty value back to the shared
    // instance, keeping the identity of of() across serialization.
    return validate(this);
  }

  /**
   * Creates a builder for {@link MultiPoint MultiPoint}.
   * 
   * @return A new MultiPoint builder
   */
  public static MultiPoint.Builder builder() {
    return new MultiPoint.Builder();
  }

  /**
   * Builds immutable instances of {@link MultiPoint}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * 
   */
  @NotThreadSafe
  public static final class Builder {
    private ImmutableList.Builder<ImmutableList<Double>> coordinatesBuilder = ImmutableList.builder();
    private ImmutableList.Builder<Double> bboxBuilder = ImmutableList.builder();
    private @Nullable Crs crs;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MultiPoint} instance.
     * 
     * @param instance
     *          The instance from which to copy values
     * @return This builder for use in a chained invocation
     */
    public final Builder from(MultiPoint instance) {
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
      // Bit 0x1 records that coordinates were already copied, so an object that is both an
      // AMultiPoint and an AGeometry is not added twice.
      long bits = 0;
      if (object instanceof AMultiPoint) {
        AMultiPoint instance = (AMultiPoint) object;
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
        // Bbox is appended, not replaced, so calling from() twice on the same builder doubles the
        // bbox entries; setBbox clears first.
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
     * Adds one element to {@link MultiPoint#getCoordinates() coordinates} list.
     * @param element A coordinates element
     * @return This builder for use in a chained invocation
     */
    public final Builder addCoordinates(ImmutableList<Double> element) {
      this.coordinatesBuilder.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MultiPoint#getCoordinates() coordinates} list.
     * @param elements An array of coordinates elements
     * @return This builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addCoordinates(ImmutableList<Double>... elements) {
      this.coordinatesBuilder.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link MultiPoint#getCoordinates() coordinates} list.
     * @param elements An iterable of coordinates elements
     * @return This builder for use in a chained invocation
     */
    public final Builder setCoordinates(Iterable<? extends ImmutableList<Double>> elements) {
      // A fresh builder drops everything added before, unlike addAllCoordinates, which appends.
      this.coordinatesBuilder = ImmutableList.builder();
      return addAllCoordinates(elements);
    }

    /**
     * Adds elements to {@link MultiPoint#getCoordinates() coordinates} list.
     * @param elements An iterable of coordinates elements
     * @return This builder for use in a chained invocation
     */
    public final Builder addAllCoordinates(Iterable<? extends ImmutableList<Double>> elements) {
      this.coordinatesBuilder.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link MultiPoint#getBbox() bbox} list.
     * @param element A bbox element
     * @return This builder for use in a chained invocation
     */
    public final Builder addBbox(double element) {
      bboxBuilder.add(element);
      return this;
    }

    /**
     * Adds elements to {@link MultiPoint#getBbox() bbox} list.
     * @param elements An array of bbox elements
     * @return This builder for use in a chained invocation
     */
    public final Builder addBbox(double... elements) {
      bboxBuilder.addAll(Doubles.asList(elements));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link MultiPoint#getBbox() bbox} list.
     * @param elements An iterable of bbox elements
     * @return This builder for use in a chained invocation
     */
    public final Builder setBbox(Iterable<Double> elements) {
      this.bboxBuilder = ImmutableList.builder();
      return addAllBbox(elements);
    }

    /**
     * Adds elements to {@link MultiPoint#getBbox() bbox} list.
     * @param elements An iterable of bbox elements
     * @return This builder for use in a chained invocation
     */
    public final Builder addAllBbox(Iterable<Double> elements) {
      this.bboxBuilder.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link MultiPoint#getCrs() crs} attribute.
     * 
     * @param crs The value for crs 
     * @return This builder for use in a chained invocation
     */
    public final Builder setCrs(@Nullable Crs crs) {
      this.crs = crs;
      return this;
    }

    /**
     * Builds a new {@link MultiPoint MultiPoint}.
     * 
     * @return An immutable instance of MultiPoint
     * @throws IllegalStateException
     *           if the built instance is not valid
     */
    public MultiPoint build() throws IllegalStateException {

      // Lists are frozen here; the builder can keep being used, and later builds include
      // everything added so far.
      return MultiPoint.validate(new MultiPoint(this.coordinatesBuilder.build(), this.bboxBuilder.build(), this.crs));
    }
  }
}
