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
 *  A composite geometry made up of individual geometries: either points, lines, 
 *  or polygons. These may be of different types.
 * 
 */
@ParametersAreNonnullByDefault
@Immutable
public final class GeometryCollection extends AGeometryCollection  {

    /**
     * Stored as an immutable list, so the getter can hand it out directly and every with-method
     * can share it between copies.
     */
    private final ImmutableList<AGeometry> geometries;

    private final String type;

    private final ImmutableList<Double> bbox;

    @Nullable
    private final Crs crs;

    /**
     * Used only to build the shared default instance, which has no geometries, an empty bbox and
     * no crs.
     */
    private GeometryCollection() {
        this.geometries = ImmutableList.of();
        this.bbox = ImmutableList.of();
        this.crs = null;
        // The type string comes from the superclass and is captured once at construction; a null
        // there fails fast here rather than later in equals or hashCode.
        this.type = Preconditions.checkNotNull(super.getType());
    }

    /**
     * Takes the lists as given without copying, so callers must pass lists they will not change;
     * every caller here passes a freshly built immutable list.
     */
    private GeometryCollection(ImmutableList<AGeometry> geometries,
            ImmutableList<Double> bbox,
            @Nullable Crs crs) {
        this.geometries = geometries;
        this.bbox = bbox;
        this.crs = crs;
        this.type = Preconditions.checkNotNull(super.getType());
    }

    /**
     *  The list of geometries.
     */
    @Override
    @JsonProperty
    public ImmutableList<AGeometry> getGeometries() {
        return geometries;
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
     * Copy current object replacing just {@link AGeometryCollection#getGeometries() geometries}.
     * @param elements A new value for <em>AGeometryCollection.getGeometries()</em>
     * @return A modified copy of the current object, possibly a reused instance
     */
    public final GeometryCollection withGeometries(AGeometry... elements) {
        // Copies the array, so later writes to the caller's array do not reach the new instance.
        ImmutableList<AGeometry> newValue = ImmutableList.copyOf(elements);
        // Passing through validate means an empty result with no bbox or crs comes back as the
        // shared default instance instead of a new object.
        return validate(new GeometryCollection(newValue, this.bbox, this.crs));
    }

    /**
     * Copy current object replacing just {@link AGeometryCollection#getGeometries() geometries}.
     * @param elements An iterable of geometries stored in this collection
     * @return A modified copy of the current object, possibly a reused instance
     */
    public final GeometryCollection withGeometries(Iterable<? extends AGeometry> elements) {
        // Identity check only: handing back this object's own list returns this unchanged, while
        // an equal but distinct list still builds a new instance.
        if (this.geometries == elements) {
            return this;
        }
        ImmutableList<AGeometry> newValue = ImmutableList.copyOf(elements);
        return validate(new GeometryCollection(newValue, this.bbox, this.crs));
    }

    /**
     * Copy current object replacing just {@link AGeometryCollection#getBbox() bbox}.
     * @param elements A new value for <em>AGeometryCollection.getBbox()</em>
     * @return A modified copy of the current object, possibly a reused instance
     */
    public final GeometryCollection withBbox(double... elements) {
        // Doubles.asList boxes the primitive array as a view, and copyOf then snapshots it, so the
        // stored bbox stays independent of the array.
        ImmutableList<Double> newValue = ImmutableList.copyOf(Doubles.asList(elements));
        return validate(new GeometryCollection(this.geometries, newValue, this.crs));
    }

    /**
     * Copy current object replacing just {@link AGeometryCollection#getBbox() bbox}.
     * @param elements An iterable of bbox stored in this collection
     * @return A modified copy of the current object, possibly a reused instance
     */
    public final GeometryCollection withBbox(Iterable<Double> elements) {
        // As with geometries, only the very same list instance short-circuits; equal contents
        // still create a copy.
        if (this.bbox == elements) {
            return this;
        }
        ImmutableList<Double> newValue = ImmutableList.copyOf(elements);
        return validate(new GeometryCollection(this.geometries, newValue, this.crs));
    }

    /**
     * Copy current object replacing just {@link AGeometryCollection#getCrs() crs}.
     * @param value A new value for <em>AGeometryCollection.getCrs()</em>
     * @return A modified copy of the current object, possibly a reused instance
     */
    public final GeometryCollection withCrs(@Nullable Crs value) {
        // Compares by reference, so two equal but distinct Crs objects still produce a new
        // instance.
        if (this.crs == value) {
            return this;
        }
        return validate(new GeometryCollection(this.geometries, this.bbox, value));
    }

    /**
     * This instance is equal to all instances of {@code GeometryCollection} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof GeometryCollection
                && equalTo((GeometryCollection) another);
    }

    /**
     * Compares every attribute, type included, so two collections are equal only when all four
     * agree; crs may be null on either side.
     */
    private boolean equalTo(GeometryCollection another) {
        return geometries.equals(another.geometries)
                && type.equals(another.type)
                && bbox.equals(another.bbox)
                && Objects.equal(crs, another.crs);
    }

    /**
     * Computes a hash code from attributes: {@code geometries}, {@code type}, {@code bbox}, {@code crs}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Seeds with 31 and folds each attribute in with factor 17, in the same order as equalTo,
        // so equal instances always give equal hash codes.
        int h = 31;
        h = h * 17 + geometries.hashCode();
        h = h * 17 + type.hashCode();
        h = h * 17 + bbox.hashCode();
        h = h * 17 + Objects.hashCode(crs);
        return h;
    }

    /**
     * Prints the immutable value {@code GeometryCollection} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("GeometryCollection")
                .add("geometries", geometries)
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
        @JsonProperty @Nullable List<AGeometry> geometries;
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
    static GeometryCollection fromJson(Json json) {
        // Each JSON field is optional: a missing geometries or bbox leaves that list empty, and a
        // missing crs stays null.
        Builder builder = GeometryCollection.builder();
        if (json.geometries != null) {
            builder.addAllGeometries(json.geometries);
        }
        if (json.bbox != null) {
            builder.addAllBbox(json.bbox);
        }
        if (json.crs != null) {
            builder.setCrs(json.crs);
        }
        // The type read from JSON is never passed on; the built instance always takes its type
        // from the superclass.
        return builder.build();
    }
    
    /**
     * The singleton default instance.
     */
    private static final GeometryCollection INSTANCE = 
              validate(new GeometryCollection());

    private static final long serialVersionUID = 1L;

    /*
     * @return The default instance singleton.
     * @see #copyOf(GeometryCollection)
     */
    public static GeometryCollection of() {
        return INSTANCE;
    }

    private static GeometryCollection validate(
            GeometryCollection instance) {
        // The null check covers class initialization, when INSTANCE is not yet assigned;
        // afterwards any value equal to the default is collapsed onto the singleton.
        return ((INSTANCE != null) && INSTANCE.equalTo(instance))
                ? INSTANCE
                : instance;
    }

    /**
     * Creates an immutable copy of a {@link GeometryCollection} value.
     * A copy either returns the same instance or a new immutable copy
     * with the same attribute values.
     * @return A possibly reused immutable instance with the same attribute values
     */
    public static GeometryCollection copyOf(GeometryCollection instance) {
        // A GeometryCollection argument always passes this test, so it is returned as is; only a
        // null falls through to the builder, whose from rejects it.
        if (instance instanceof GeometryCollection) {
            return instance;
        }
        return GeometryCollection.builder()
                .from(instance)
                .build();
    }

    /**
     * Runs after deserialization so a stream holding the default value resolves to the shared
     * singleton rather than a second copy.
     */
    private Object readResolve() throws ObjectStreamException {
        return validate(this);
    }

    /**
     * Creates a builder for {@link GeometryCollection GeometryCollection}.
     * @return A new GeometryCollection builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of {@link GeometryCollection GeometryCollection}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {

        private ImmutableList.Builder<AGeometry> geometriesBuilder = ImmutableList.builder();

        private ImmutableList.Builder<Double> bboxBuilder = ImmutableList.builder();

        @Nullable
        private Crs crs;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code GeometryCollection} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(GeometryCollection instance) {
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
         * Works on Object so one routine serves both public from overloads; each instanceof branch
         * copies only what that supertype exposes.
         */
        private void from(Object object) {
            if (object instanceof AGeometryCollection) {
                AGeometryCollection instance = (AGeometryCollection) object;
                // Geometries are appended to whatever the builder already holds, not replacing it.
                addAllGeometries(instance.getGeometries());
            }
            if (object instanceof GeoJson) {
                GeoJson instance = (GeoJson) object;
                @Nullable Crs crsValue = instance.getCrs();
                // A null crs from the source leaves any crs already set on this builder in place.
                if (crsValue != null) {
                    setCrs(crsValue);
                }
                addAllBbox(instance.getBbox());
            }
        }

        /**
         * Adds one element to {@link AGeometryCollection#getGeometries() geometries} list.
         * @param element A geometries element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addGeometries(AGeometry element) {
            geometriesBuilder.add(element);
            return this;
        }

        /**
         * Adds elements to {@link AGeometryCollection#getGeometries() geometries} list.
         * @param elements An array of geometries elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addGeometries(AGeometry... elements) {
            geometriesBuilder.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AGeometryCollection#getGeometries() geometries} list.
         * @param elements An iterable of geometries elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setGeometries(Iterable<? extends AGeometry> elements) {
            // Starting a fresh list builder is what makes this a replace rather than an append.
            geometriesBuilder = ImmutableList.builder();
            return addAllGeometries(elements);
        }

        /**
         * Adds elements to {@link AGeometryCollection#getGeometries() geometries} list.
         * @param elements An iterable of geometries elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllGeometries(Iterable<? extends AGeometry> elements) {
            geometriesBuilder.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link AGeometryCollection#getBbox() bbox} list.
         * @param element A bbox element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addBbox(double element) {
            bboxBuilder.add(element);
            return this;
        }

        /**
         * Adds elements to {@link AGeometryCollection#getBbox() bbox} list.
         * @param elements An array of bbox elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addBbox(double... elements) {
            bboxBuilder.addAll(Doubles.asList(elements));
            return this;
        }

        /**
         * Sets or replaces all elements for {@link AGeometryCollection#getBbox() bbox} list.
         * @param elements An iterable of bbox elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setBbox(Iterable<Double> elements) {
            bboxBuilder = ImmutableList.builder();
            return addAllBbox(elements);
        }

        /**
         * Adds elements to {@link AGeometryCollection#getBbox() bbox} list.
         * @param elements An iterable of bbox elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllBbox(Iterable<Double> elements) {
            bboxBuilder.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link AGeometryCollection#getCrs() crs} attribute.
         * @param crs The value for crs 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setCrs(@Nullable Crs crs) {
            this.crs = crs;
            return this;
        }

        /**
         * Builds a new {@link GeometryCollection GeometryCollection}.
         * @return An immutable instance of GeometryCollection
         */
        public GeometryCollection build() throws IllegalStateException {
            // The lists are frozen here, so calling build again after more adds gives a separate
            // instance and does not change earlier results.
            return GeometryCollection.validate(
                    new GeometryCollection(geometriesBuilder.build(), bboxBuilder.build(), crs));
        }
    }
}
