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
 *  A line described via an array of two or more positions.
 * 
 */
@ParametersAreNonnullByDefault
@Immutable
public final class LineString extends ALineString {

    /**
     * Each position is its own immutable list of coordinates, so the whole nested structure can be
     * shared between copies without copying.
     */
    private final ImmutableList<ImmutableList<Double>> coordinates;

    private final String type;

    private final ImmutableList<Double> bbox;

    @Nullable
    private final Crs crs;

    /**
     * Used only for the shared default instance: no positions, an empty bbox and no crs.
     */
    private LineString() {
        this.coordinates = ImmutableList.of();
        this.bbox = ImmutableList.of();
        this.crs = null;
        // The type comes from the superclass and is captured once; a null fails here instead of in
        // equals or hashCode.
        this.type = Preconditions.checkNotNull(super.getType());
    }

    /**
     * Takes the lists without copying; every caller here passes a freshly built immutable list.
     */
    private LineString(ImmutableList<ImmutableList<Double>> coordinates,
            ImmutableList<Double> bbox,
            @Nullable Crs crs) {
        this.coordinates = coordinates;
        this.bbox = bbox;
        this.crs = crs;
        this.type = Preconditions.checkNotNull(super.getType());
    }

    /**
     *  The positions of the line, each one a list of coordinates.
     */
    @Override
    @JsonProperty
    public ImmutableList<ImmutableList<Double>> getCoordinates() {
        return coordinates;
    }

    /**
     *  Type of this object.
     */
    @Override
    @JsonProperty
    public String getType() {
        return type;
    }

    /**
     * The bounding box aligned with coordinate axis.
     */
    @Override
    @JsonProperty
    public ImmutableList<Double> getBbox() {
        return bbox;
    }

    /**
     * A coordinate reference system.
     */
    @Override
    @JsonProperty
    @Nullable
    public Crs getCrs() {
        return crs;
    }

    /**
     * Copy current object replacing just {@link ALineString#getCoordinates() coordinates}.
     * @param elements A new value for <em>ALineString.getCoordinates()</em>
     * @return A modified copy of the current object, possibly a reused instance
     */
    @SafeVarargs
    public final LineString withCoordinates(ImmutableList<Double>... elements) {
        // Copies only the outer array; the inner position lists are already immutable and are
        // shared.
        ImmutableList<ImmutableList<Double>> newValue = ImmutableList.copyOf(elements);
        // Passes through validate, which runs check on the new value and may return the shared
        // default instance instead.
        return validate(new LineString(newValue, this.bbox, this.crs));
    }

    /**
     * Copy current object replacing just {@link ALineString#getCoordinates() coordinates}.
     * @param elements An iterable of coordinates stored in this collection
     * @return A modified copy of the current object, possibly a reused instance
     */
    public final LineString withCoordinates(Iterable<? extends ImmutableList<Double>> elements) {
        // Only the very same list instance short-circuits; equal contents still create a new
        // instance.
        if (this.coordinates == elements) {
            return this;
        }
        ImmutableList<ImmutableList<Double>> newValue = ImmutableList.copyOf(elements);
        return validate(new LineString(newValue, this.bbox, this.crs));
    }

    /**
     * Copy current object replacing just {@link ALineString#getBbox() bbox}.
     * @param elements A new value for <em>ALineString.getBbox()</em>
     * @return A modified copy of the current object, possibly a reused instance
     */
    public final LineString withBbox(double... elements) {
        // Snapshots the primitive array, so later writes to it do not reach the new instance.
        ImmutableList<Double> newValue = ImmutableList.copyOf(Doubles.asList(elements));
        return validate(new LineString(this.coordinates, newValue, this.crs));
    }

    /**
     * Copy current object replacing just {@link ALineString#getBbox() bbox}.
     * @param elements An iterable of bbox stored in this collection
     * @return A modified copy of the current object, possibly a reused instance
     */
    public final LineString withBbox(Iterable<Double> elements) {
        if (this.bbox == elements) {
            return this;
        }
        ImmutableList<Double> newValue = ImmutableList.copyOf(elements);
        return validate(new LineString(this.coordinates, newValue, this.crs));
    }

    /**
     * Copy current object replacing just {@link ALineString#getCrs() crs}.
     * @param value A new value for <em>ALineString.getCrs()</em>
     * @return A modified copy of the current object, possibly a reused instance
     */
    public final LineString withCrs(@Nullable Crs value) {
        // Reference comparison: an equal but distinct Crs still yields a new instance.
        if (this.crs == value) {
            return this;
        }
        return validate(new LineString(this.coordinates, this.bbox, value));
    }

    /**
     * This instance is equal to all instances of {@code LineString} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof LineString
                && equalTo((LineString) another);
    }

    /**
     * All four attributes must match; crs may be null on either side.
     */
    private boolean equalTo(LineString another) {
        return coordinates.equals(another.coordinates)
                && type.equals(another.type)
                && bbox.equals(another.bbox)
                && Objects.equal(crs, another.crs);
    }

    /**
     * Computes a hash code from attributes: {@code coordinates}, {@code type}, {@code bbox}, {@code crs}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Same attributes in the same order as equalTo, so equal line strings hash alike.
        int h = 31;
        h = h * 17 + coordinates.hashCode();
        h = h * 17 + type.hashCode();
        h = h * 17 + bbox.hashCode();
        h = h * 17 + Objects.hashCode(crs);
        return h;
    }

    /**
     * Prints the immutable value {@code LineString} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("LineString")
                .add("coordinates", coordinates)
                .add("type", type)
                .add("bbox", bbox)
                .add("crs", crs)
                .toString();
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Json-binding</em>
     */
    @Deprecated
    @SuppressWarnings("all")
    static final class Json {
        @JsonProperty @Nullable ImmutableList<ImmutableList<Double>> coordinates;
        @JsonProperty @Nullable String type;
        @JsonProperty @Nullable List<Double> bbox;
        @JsonProperty @Nullable Crs crs;
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Json-binding</em>
     */
    @Deprecated
    @JsonCreator
    static LineString fromJson(Json json) {
        // Missing JSON fields leave coordinates or bbox empty and crs null; the JSON type is never
        // used.
        Builder builder = LineString.builder();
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
     * The singleton default instance.
     */
    private static final LineString INSTANCE = 
              validate(new LineString());

    private static final long serialVersionUID = 1L;

    /*
     * @return The default instance singleton.
     * @see #copyOf(LineString)
     */
    public static LineString of() {
        return INSTANCE;
    }

    private static LineString validate(LineString instance) {
        // Every instance built here, including the default and each deserialized one, must pass
        // check before it is returned, so a value check rejects never escapes.
        instance.check();
        // INSTANCE is null only during class initialization; afterwards a value equal to the
        // default is replaced by the singleton.
        return ((INSTANCE != null) && INSTANCE.equalTo(instance))
                ? INSTANCE
                : instance;
    }

    /**
     * Creates an immutable copy of a {@link LineString} value.
     * A copy either returns the same instance or a new immutable copy
     * with the same attribute values.
     * @return A possibly reused immutable instance with the same attribute values
     */
    public static LineString copyOf(LineString instance) {
        // Always true for a non-null argument, so the same object is returned; a null falls
        // through to the builder and is rejected there.
        if (instance instanceof LineString) {
            return instance;
        }
        return LineString.builder()
                .from(instance)
                .build();
    }

    /**
     * Deserialized objects go through the same check and singleton collapse as built ones.
     */
    private Object readResolve() throws ObjectStreamException {
        return validate(this);
    }

    /**
     * Creates a builder for {@link LineString LineString}.
     * @return A new LineString builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of {@link LineString LineString}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {

        private ImmutableList.Builder<ImmutableList<Double>> coordinatesBuilder = ImmutableList.builder();

        private ImmutableList.Builder<Double> bboxBuilder = ImmutableList.builder();

        @Nullable
        private Crs crs;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code LineString} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(LineString instance) {
            Preconditions.checkNotNull(instance);
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code GeoJson} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(GeoJson instance) {
            Preconditions.checkNotNull(instance);
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code AGeometry} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(AGeometry instance) {
            Preconditions.checkNotNull(instance);
            from((Object) instance);
            return this;
        }

        /**
         * The bit marks that coordinates have already been copied, so an object that is both an
         * ALineString and an AGeometry contributes its coordinates once, not twice.
         */
        private void from(Object object) {
            long bits = 0;
            if (object instanceof ALineString) {
                ALineString instance = (ALineString) object;
                if ((bits & 0x1L) == 0) {
                    addAllCoordinates(instance.getCoordinates());
                    bits |= 0x1L;
                }
            }
            // A null crs from the source keeps any crs already set on this builder; bbox values
            // are appended.
            if (object instanceof GeoJson) {
                GeoJson instance = (GeoJson) object;
                @Nullable Crs crsValue = instance.getCrs();
                if (crsValue != null) {
                    setCrs(crsValue);
                }
                addAllBbox(instance.getBbox());
            }
            if (object instanceof AGeometry) {
                AGeometry instance = (AGeometry) object;
                if ((bits & 0x1L) == 0) {
                    // Reached only when the object was not an ALineString; its coordinates are
                    // then appended through the AGeometry view.
                    addAllCoordinates(instance.getCoordinates());
                    bits |= 0x1L;
                }
            }
        }

        /**
         * Adds one element to {@link ALineString#getCoordinates() coordinates} list.
         * @param element A coordinates element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addCoordinates(ImmutableList<Double> element) {
            coordinatesBuilder.add(element);
            return this;
        }

        /**
         * Adds elements to {@link ALineString#getCoordinates() coordinates} list.
         * @param elements An array of coordinates elements
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        public final Builder addCoordinates(ImmutableList<Double>... elements) {
            coordinatesBuilder.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link ALineString#getCoordinates() coordinates} list.
         * @param elements An iterable of coordinates elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setCoordinates(Iterable<? extends ImmutableList<Double>> elements) {
            // A fresh list builder is what turns this into a replace rather than an append.
            coordinatesBuilder = ImmutableList.builder();
            return addAllCoordinates(elements);
        }

        /**
         * Adds elements to {@link ALineString#getCoordinates() coordinates} list.
         * @param elements An iterable of coordinates elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllCoordinates(Iterable<? extends ImmutableList<Double>> elements) {
            coordinatesBuilder.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link ALineString#getBbox() bbox} list.
         * @param element A bbox element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addBbox(double element) {
            bboxBuilder.add(element);
            return this;
        }

        /**
         * Adds elements to {@link ALineString#getBbox() bbox} list.
         * @param elements An array of bbox elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addBbox(double... elements) {
            bboxBuilder.addAll(Doubles.asList(elements));
            return this;
        }

        /**
         * Sets or replaces all elements for {@link ALineString#getBbox() bbox} list.
         * @param elements An iterable of bbox elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setBbox(Iterable<Double> elements) {
            bboxBuilder = ImmutableList.builder();
            return addAllBbox(elements);
        }

        /**
         * Adds elements to {@link ALineString#getBbox() bbox} list.
         * @param elements An iterable of bbox elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllBbox(Iterable<Double> elements) {
            bboxBuilder.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link ALineString#getCrs() crs} attribute.
         * @param crs The value for crs 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setCrs(@Nullable Crs crs) {
            this.crs = crs;
            return this;
        }

        /**
         * Builds a new {@link LineString LineString}.
         * @return An immutable instance of LineString
         */
        public LineString build() throws IllegalStateException {
            // Runs validate, so a value that fails check is never returned from build.
            return LineString.validate(
                    new LineString(coordinatesBuilder.build(), bboxBuilder.build(), crs));
        }
    }
}
