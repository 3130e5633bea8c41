package eu.almetor.opendata.traceprov.dcat;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import eu.almetor.opendata.commons.Dict;

import java.io.ObjectStreamException;
import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Organization information.
 */
@Immutable
@ParametersAreNonnullByDefault
public final class FoafOrganization extends AFoafOrganization {

	private final String mbox;
	private final String homepage;
	private final Dict name;
	private final String uri;

	private static final int STAGE_INITIALIZING = -1;
	private static final int STAGE_UNINITIALIZED = 0;
	private static final int STAGE_INITIALIZED = 1;

	/**
	 * Used only for INSTANCE: every attribute comes from its superclass default.
	 */
	private FoafOrganization() {
		this.mbox = initShim.getMbox();
		this.homepage = initShim.getHomepage();
		this.name = initShim.getName();
		this.uri = initShim.getUri();
		// From here on the public getters read the final fields instead of the shim.
		this.initShim = null;
	}

	private FoafOrganization(Builder builder) {
		// Values set on the builder win. The shim falls back to the superclass default only for
		// attributes left unset.
		if (builder.mbox != null) {
			initShim.setMbox(builder.mbox);
		}
		if (builder.homepage != null) {
			initShim.setHomepage(builder.homepage);
		}
		if (builder.name != null) {
			initShim.setName(builder.name);
		}
		if (builder.uri != null) {
			initShim.setUri(builder.uri);
		}
		// Reading through the shim resolves each unset attribute now, in the order mbox, homepage,
		// name, uri.
		this.mbox = initShim.getMbox();
		this.homepage = initShim.getHomepage();
		this.name = initShim.getName();
		this.uri = initShim.getUri();
		this.initShim = null;
	}

	/**
	 * Field initializers run before any constructor body, so the shim already exists when the
	 * constructors above use it. Every constructor sets it back to null before it returns.
	 */
	private volatile InitShim initShim = new InitShim();

	/**
	 * Holds attribute values while a constructor runs, so superclass defaults that call the public
	 * getters see values already set or derived. Each attribute moves from uninitialized (0, the
	 * byte default) to initializing to initialized.
	 */
	private final class InitShim {
		private String mbox;
		private byte mboxStage;

		String getMbox() {
			if (this.mboxStage == STAGE_INITIALIZING) {
				throw new IllegalStateException(formatInitCycleMessage());
			}
			if (this.mboxStage == STAGE_UNINITIALIZED) {
				this.mboxStage = STAGE_INITIALIZING;
				// The attribute is marked as initializing before the superclass default is asked
				// for it. A default that reaches back to getMbox, directly or through another
				// getter, then fails the check above instead of recursing forever. A null default
				// is rejected here, so the field is never null.
				this.mbox = Preconditions.checkNotNull(
						FoafOrganization.super.getMbox());
				this.mboxStage = STAGE_INITIALIZED;
			}
			return this.mbox;
		}

		String setMbox(String value) {
			this.mbox = value;
			// Marking the attribute initialized stops getMbox from consulting the superclass
			// default.
			this.mboxStage = STAGE_INITIALIZED;
			return value;
		}

		private String homepage;
		private byte homepageStage;

		String getHomepage() {
			if (this.homepageStage == STAGE_INITIALIZING) {
				throw new IllegalStateException(formatInitCycleMessage());
			}
			if (this.homepageStage == STAGE_UNINITIALIZED) {
				this.homepageStage = STAGE_INITIALIZING;
				this.homepage = Preconditions.checkNotNull(
						FoafOrganization.super.getHomepage());
				this.homepageStage = STAGE_INITIALIZED;
			}
			return this.homepage;
		}

		String setHomepage(String value) {
			this.homepage = value;
			this.homepageStage = STAGE_INITIALIZED;
			return value;
		}

		private Dict name;
		private byte nameStage;

		Dict getName() {
			if (this.nameStage == STAGE_INITIALIZING) {
				throw new IllegalStateException(formatInitCycleMessage());
			}
			if (this.nameStage == STAGE_UNINITIALIZED) {
				this.nameStage = STAGE_INITIALIZING;
				this.name = Preconditions
						.checkNotNull(FoafOrganization.super.getName());
				this.nameStage = STAGE_INITIALIZED;
			}
			return this.name;
		}

		Dict setName(Dict value) {
			this.name = value;
			this.nameStage = STAGE_INITIALIZED;
			return value;
		}

		private String uri;
		private byte uriStage;

		String getUri() {
			if (this.uriStage == STAGE_INITIALIZING) {
				throw new IllegalStateException(formatInitCycleMessage());
			}
			if (this.uriStage == STAGE_UNINITIALIZED) {
				this.uriStage = STAGE_INITIALIZING;
				this.uri = Preconditions
						.checkNotNull(FoafOrganization.super.getUri());
				this.uriStage = STAGE_INITIALIZED;
			}
			return this.uri;
		}

		String setUri(String value) {
			this.uri = value;
			this.uriStage = STAGE_INITIALIZED;
			return value;
		}

		/**
		 * Lists every attribute caught mid-initialization. Suppose the mbox default calls
		 * getHomepage and the homepage default calls getMbox. The message then ends in
		 * "cycle[mbox, homepage]".
		 */
		private String formatInitCycleMessage() {
			ArrayList<String> attributes = Lists.newArrayList();
			if (mboxStage == STAGE_INITIALIZING)
				attributes.add("mbox");
			if (homepageStage == STAGE_INITIALIZING)
				attributes.add("homepage");
			if (nameStage == STAGE_INITIALIZING)
				attributes.add("name");
			if (uriStage == STAGE_INITIALIZING)
				attributes.add("uri");
			return "Cannot build FoafOrganization, attribute initializers form cycle" + attributes;
		}
	}

	/**
	 * Takes values that are already resolved and consults no defaults, so callers must pass
	 * non-null values.
	 */
	private FoafOrganization(String mbox, String homepage, Dict name, String uri) {
		this.mbox = mbox;
		this.homepage = homepage;
		this.name = name;
		this.uri = uri;
		this.initShim = null;
	}

	/**
	 * Mail box
	 */
	@Override
	@JsonProperty
	public String getMbox() {
		// The volatile field is read once. It is non-null only while a constructor is still
		// running, when the final fields may not be assigned yet.
		InitShim shim = this.initShim;
		return shim != null ? shim.getMbox() : this.mbox;
	}

	/**
	 * Home page
	 */
	@Override
	@JsonProperty
	public String getHomepage() {
		InitShim shim = this.initShim;
		return shim != null ? shim.getHomepage() : this.homepage;
	}

	/**
	 * agent names as {@code Dict}
	 */
	@Override
	@JsonProperty
	public Dict getName() {
		InitShim shim = this.initShim;
		return shim != null ? shim.getName() : this.name;
	}

	/**
	 * Unique identifier
	 */
	@Override
	@JsonProperty
	public String getUri() {
		InitShim shim = this.initShim;
		return shim != null ? shim.getUri() : this.uri;
	}

	/**
	 * Return a copy of this {@code FoafOrganization} with a new value for {@link AFoafOrganization#getMbox() mbox}.
	 */
	public final FoafOrganization withMbox(String value) {
		// This is an identity test, not equals. An equal but distinct value still builds a new
		// instance, which validate may swap for INSTANCE. A null value never matches, since the
		// fields are never null, and the next line rejects it.
		if (this.mbox == value)
			return this;
		String newValue = Preconditions.checkNotNull(value);
		return validate(new FoafOrganization(newValue, this.homepage, this.name,
				this.uri));
	}

	/**
	 * Return a copy of this {@code FoafOrganization} with a new value for {@link AFoafOrganization#getHomepage() homepage}.
	 */
	public final FoafOrganization withHomepage(String value) {
		if (this.homepage == value)
			return this;
		String newValue = Preconditions.checkNotNull(value);
		return validate(new FoafOrganization(this.mbox, newValue, this.name,
				this.uri));
	}

	/**
	 * Return a copy of this {@code FoafOrganization} with a new value for {@link AFoafOrganization#getName() name}.
	 */
	public final FoafOrganization withName(Dict value) {
		if (this.name == value)
			return this;
		Dict newValue = Preconditions.checkNotNull(value);
		return validate(new FoafOrganization(this.mbox, this.homepage,
				newValue, this.uri));
	}

	/**
	 * Return a copy of this {@code FoafOrganization} with a new value for {@link AFoafOrganization#getUri() uri}.
	 */
	public final FoafOrganization withUri(String value) {
		if (this.uri == value)
			return this;
		String newValue = Preconditions.checkNotNull(value);
		return validate(new FoafOrganization(this.mbox, this.homepage,
				this.name, newValue));
	}

	/**
	 * This instance is equal to all instances of {@code FoafOrganization} that have equal attribute values.
	 * 
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another)
			return true;
		return another instanceof FoafOrganization
				&& equalTo((FoafOrganization) another);
	}

	/**
	 * Fields are never null after construction, so no null checks are needed.
	 */
	private boolean equalTo(FoafOrganization another) {
		return mbox.equals(another.mbox) && homepage.equals(another.homepage)
				&& name.equals(another.name) && uri.equals(another.uri);
	}

	/**
	 * Computes a hash code from attributes:  {@code mbox}, {@code homepage}, {@code name}, {@code uri}.
	 * 
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// The result depends on field order, and overflow wraps. With every field hash at 0 the
		// result is 31 * 17^4 = 2589151.
		int h = 31;
		h = h * 17 + mbox.hashCode();
		h = h * 17 + homepage.hashCode();
		h = h * 17 + name.hashCode();
		h = h * 17 + uri.hashCode();
		return h;
	}

	/**
	 * Prints the immutable value {@code FoafOrganization} with attribute values.
	 * 
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return MoreObjects.toStringHelper("FoafOrganization").add("mbox", mbox).add("homepage", homepage)
				.add("name", name).add("uri", uri).toString();
	}

	/**
	 * Utility type used to correctly read immutable object from JSON representation.
	 * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
	 */
	@Deprecated
	static final class Json {
		@JsonProperty
		@Nullable
		String mbox;
		@JsonProperty
		@Nullable
		String homepage;
		@JsonProperty
		@Nullable
		Dict name;
		@JsonProperty
		@Nullable
		String uri;

		Json() {
		}
	}

	/**
	 * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
	 */
	@Deprecated
	@JsonCreator
	static FoafOrganization fromJson(Json json) {
		Builder builder = FoafOrganization.builder();
		// Absent or null JSON properties leave the builder unset, so the superclass default
		// applies. Passing null to a setter would throw.
		if (json.mbox != null)
			builder.setMbox(json.mbox);
		if (json.homepage != null)
			builder.setHomepage(json.homepage);
		if (json.name != null)
			builder.setName(json.name);
		if (json.uri != null)
			builder.setUri(json.uri);
		return builder.build();
	}

	/**
	 * All four attributes come from the superclass defaults. These must be non-null and must not
	 * depend on one another in a cycle, or class initialization fails.
	 */
	private static final FoafOrganization INSTANCE = validate(new FoafOrganization());

	/**
	 * Returns the immutable value of {@code FoafOrganization}.
	 */
	public static FoafOrganization of() {
		return INSTANCE;
	}

	private static FoafOrganization validate(FoafOrganization instance) {
		// INSTANCE is still null while its own static initializer calls this, so that first call
		// returns its argument. After that, any instance equal to the default is replaced by the
		// shared one.
		return INSTANCE != null && INSTANCE.equalTo(instance) ? INSTANCE : instance;
	}

	/**
	 * Creates an immutable copy of a {@link FoafOrganization} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable FoafOrganization instance
	 */
	public static FoafOrganization copyOf(FoafOrganization instance) {
		// The parameter already has this type, so any non-null argument is returned unchanged.
		// Null reaches the builder, where from throws NullPointerException.
		if (instance instanceof FoafOrganization) {
			return instance;
		}
		return FoafOrganization.builder()
				.from(instance)
				.build();
	}

	private static final long serialVersionUID = 1L;

	/**
	 * A deserialized value equal to the default collapses to the shared INSTANCE.
	 */
	private Object readResolve() throws ObjectStreamException {
		return validate(this);
	}

	/**
	 * Creates a builder for {@link FoafOrganization FoafOrganization}.
	 * @return A new FoafOrganization builder
	 */
	public static FoafOrganization.Builder builder() {
		return new FoafOrganization.Builder();
	}

	/**
	 * Builds instances of type {@link FoafOrganization FoafOrganization}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@NotThreadSafe
	public static final class Builder {

		private @Nullable String mbox;
		private @Nullable String homepage;
		private @Nullable Dict name;
		private @Nullable String uri;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code AFoafAgent} instance.
		 * @param instance The instance from which to copy values
		 * @return A reference to this Builder
		 */
		public final Builder from(AFoafAgent instance) {
			Preconditions.checkNotNull(instance);
			from((Object) instance);
			return this;
		}

		/**
		 * Fill a builder with attribute values from the provided {@code FoafOrganization} instance.
		 * @param instance The instance from which to copy values
		 * @return A reference to this Builder
		 */
		public final Builder from(FoafOrganization instance) {
			Preconditions.checkNotNull(instance);
			from((Object) instance);
			return this;
		}

		private void from(Object object) {

			// Values are read through the source's getters, so its own defaults apply. A null from
			// any getter makes the matching setter throw.
			if (object instanceof AFoafAgent) {
				AFoafAgent instance = (AFoafAgent) object;
				setUri(instance.getUri());
				setHomepage(instance.getHomepage());
				setMbox(instance.getMbox());
				setName(instance.getName());

			}

		}

		/**
		 * Initializes the value for the {@link AFoafOrganization#getMbox() mbox} attribute.
		 * @param mbox The value for mbox 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder setMbox(String mbox) {
			// Rejects null. A later call replaces an earlier value.
			this.mbox = Preconditions.checkNotNull(mbox);
			return this;
		}

		/**
		 * Initializes the value for the {@link AFoafOrganization#getHomepage() homepage} attribute.
		 * @param homepage The value for homepage 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder setHomepage(String homepage) {
			this.homepage = Preconditions.checkNotNull(homepage);
			return this;
		}

		/**
		 * Initializes the value for the {@link AFoafOrganization#getName() name} attribute.
		 * @param name The value for name 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder setName(Dict name) {
			this.name = Preconditions.checkNotNull(name);
			return this;
		}

		/**
		 * Initializes the value for the {@link AFoafOrganization#getUri() uri} attribute.
		 * @param uri The value for uri 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder setUri(String uri) {
			this.uri = Preconditions.checkNotNull(uri);
			return this;
		}

		/**
		 * Builds a new {@link FoafOrganization FoafOrganization}.
		 * @return An immutable instance of FoafOrganization
		 * @throws IllegalStateException if attribute initializers form a cycle
		 */
		public FoafOrganization build() throws IllegalStateException {
			// Throws IllegalStateException when defaults form a cycle, and NullPointerException
			// when a needed default returns null.
			return FoafOrganization.validate(new FoafOrganization(this));
		}
	}
}
