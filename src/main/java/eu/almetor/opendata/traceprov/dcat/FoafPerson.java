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
 * As defined by FOAF. Imported into DCAT.
 * If a FOAF entry is linked to a PROV agent, it can be used
 * to store more information.
 * 
 */
@Immutable
@ParametersAreNonnullByDefault
public final class FoafPerson extends AFoafPerson {

	private final String mbox;
	private final String homepage;
	private final Dict name;
	private final String uri;

	private static final int STAGE_INITIALIZING = -1;
	private static final int STAGE_UNINITIALIZED = 0;
	private static final int STAGE_INITIALIZED = 1;

	/**
	 * Only used to create INSTANCE, with all attributes taken from superclass defaults.
	 */
	private FoafPerson() {
		this.mbox = initShim.getMbox();
		this.homepage = initShim.getHomepage();
		this.name = initShim.getName();
		this.uri = initShim.getUri();
		this.initShim = null;
	}

	private FoafPerson(Builder builder) {
		// Builder values take precedence. Only attributes left unset fall back to the superclass
		// default.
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
		// Unset attributes are resolved here, in the order mbox, homepage, name, uri.
		this.mbox = initShim.getMbox();
		this.homepage = initShim.getHomepage();
		this.name = initShim.getName();
		this.uri = initShim.getUri();
		// After this, the public getters return the final fields directly.
		this.initShim = null;
	}

	/**
	 * This initializer runs before either constructor body, whatever its position in the file.
	 * Each constructor nulls the field again before returning.
	 */
	private volatile InitShim initShim = new InitShim();

	/**
	 * Stores attribute values during construction, so superclass defaults that call the public
	 * getters see values already set or computed. A stage of 0, the byte default, means
	 * uninitialized.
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
				// Setting the stage to initializing before calling the superclass default turns a
				// default that loops back into getMbox into an IllegalStateException rather than a
				// stack overflow. A null default is refused, so mbox is never null.
				this.mbox = Preconditions.checkNotNull(FoafPerson.super.getMbox());
				this.mboxStage = STAGE_INITIALIZED;
			}
			return this.mbox;
		}

		String setMbox(String value) {
			this.mbox = value;
			// Once marked initialized, getMbox no longer asks the superclass default.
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
				this.homepage = Preconditions.checkNotNull(FoafPerson.super.getHomepage());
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
				this.name = Preconditions.checkNotNull(FoafPerson.super.getName());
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
				this.uri = Preconditions.checkNotNull(FoafPerson.super.getUri());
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
		 * Names every attribute whose default is still running. Suppose the name default calls
		 * getUri and the uri default calls getName. The message ends in "cycle[name, uri]".
		 */
		private String formatInitCycleMessage() {
			ArrayList<String> attributes = Lists.newArrayList();
			if (mboxStage == STAGE_INITIALIZING) {
				attributes.add("mbox");
			}
			if (homepageStage == STAGE_INITIALIZING) {
				attributes.add("homepage");
			}
			if (nameStage == STAGE_INITIALIZING) {
				attributes.add("name");
			}
			if (uriStage == STAGE_INITIALIZING) {
				attributes.add("uri");
			}
			return "Cannot build FoafPerson, attribute initializers form cycle" + attributes;
		}
	}

	/**
	 * Receives resolved values and skips defaults entirely. Callers must pass non-null values.
	 */
	private FoafPerson(String mbox, String homepage, Dict name, String uri) {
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
		// Read once, because the field is volatile. It is non-null only while construction is in
		// progress and the final fields may still be unset.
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
	 * Return a copy of this {@code FoafPerson} with a new value for {@link AFoafPerson#getMbox() mbox}.
	 */
	public final FoafPerson withMbox(String value) {
		// This compares references, not equals. An equal but distinct value still produces a new
		// instance, which validate may swap for INSTANCE. A null never matches, since the fields
		// are never null, and the next line rejects it.
		if (this.mbox == value)
			return this;
		String newValue = Preconditions.checkNotNull(value);
		return validate(new FoafPerson(newValue, this.homepage, this.name, this.uri));
	}

	/**
	 * Return a copy of this {@code FoafPerson} with a new value for {@link AFoafPerson#getHomepage() homepage}.
	 */
	public final FoafPerson withHomepage(String value) {
		if (this.homepage == value)
			return this;
		String newValue = Preconditions.checkNotNull(value);
		return validate(new FoafPerson(this.mbox, newValue, this.name, this.uri));
	}

	/**
	 * Return a copy of this {@code FoafPerson} with a new value for {@link AFoafPerson#getName() name}.
	 */
	public final FoafPerson withName(Dict value) {
		if (this.name == value)
			return this;
		Dict newValue = Preconditions.checkNotNull(value);
		return validate(new FoafPerson(this.mbox, this.homepage, newValue, this.uri));
	}

	/**
	 * Return a copy of this {@code FoafPerson} with a new value for {@link AFoafPerson#getUri() uri}.
	 */
	public final FoafPerson withUri(String value) {
		if (this.uri == value)
			return this;
		String newValue = Preconditions.checkNotNull(value);
		return validate(new FoafPerson(this.mbox, this.homepage, this.name, newValue));
	}

	/**
	 * This instance is equal to all instances of {@code FoafPerson} that have equal attribute values.
	 * 
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another)
			return true;
		return another instanceof FoafPerson
				&& equalTo((FoafPerson) another);
	}

	/**
	 * No null checks are needed, since construction never leaves a field null.
	 */
	private boolean equalTo(FoafPerson another) {
		return mbox.equals(another.mbox) && homepage.equals(another.homepage) && name.equals(another.name)
				&& uri.equals(another.uri);
	}

	/**
	 * Computes a hash code from attributes:  {@code mbox}, {@code homepage}, {@code name}, {@code uri}.
	 * 
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// The result depends on field order, and int overflow wraps. If each field hash were 0,
		// the result would be 31 * 17^4 = 2589151.
		int h = 31;
		h = h * 17 + mbox.hashCode();
		h = h * 17 + homepage.hashCode();
		h = h * 17 + name.hashCode();
		h = h * 17 + uri.hashCode();
		return h;
	}

	/**
	 * Prints the immutable value {@code FoafPerson} with attribute values.
	 * 
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return MoreObjects.toStringHelper("FoafPerson").add("mbox", mbox).add("homepage", homepage)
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
	static FoafPerson fromJson(Json json) {
		Builder builder = FoafPerson.builder();
		// A missing or null JSON property leaves the builder attribute unset, so its superclass
		// default is used. A null passed to a setter would throw.
		if (json.mbox != null) {
			builder.setMbox(json.mbox);
		}
		if (json.homepage != null) {
			builder.setHomepage(json.homepage);
		}
		if (json.name != null) {
			builder.setName(json.name);
		}
		if (json.uri != null) {
			builder.setUri(json.uri);
		}
		return builder.build();
	}

	/**
	 * Every attribute comes from a superclass default. These must be non-null and acyclic, or
	 * loading the class fails.
	 */
	private static final FoafPerson INSTANCE = validate(new FoafPerson());

	/**
	 * Returns the immutable value of {@code FoafPerson}.
	 */
	public static FoafPerson of() {
		return INSTANCE;
	}

	private static FoafPerson validate(FoafPerson instance) {
		// While INSTANCE's own static initializer runs, INSTANCE is still null, so the argument is
		// returned. Later, any value equal to the default is replaced by the shared instance.
		return INSTANCE != null && INSTANCE.equalTo(instance) ? INSTANCE : instance;
	}

	/**
	 * Creates an immutable copy of a {@link FoafPerson} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable FoafPerson instance
	 */
	public static FoafPerson copyOf(FoafPerson instance) {
		// The parameter is already a FoafPerson, so a non-null argument always comes back as is. A
		// null argument falls through to from, which throws NullPointerException.
		if (instance instanceof FoafPerson) {
			return instance;
		}
		return FoafPerson.builder()
				.from(instance)
				.build();
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Deserialized copies equal to the default are replaced by INSTANCE.
	 */
	private Object readResolve() throws ObjectStreamException {
		return validate(this);
	}

	/**
	 * Creates a builder for {@link FoafPerson FoafPerson}.
	 * @return A new FoafPerson builder
	 */
	public static FoafPerson.Builder builder() {
		return new FoafPerson.Builder();
	}

	/**
	 * Builds instances of type {@link FoafPerson FoafPerson}.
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
		 * Fill a builder with attribute values from the provided {@code FoafPerson} instance.
		 * @param instance The instance from which to copy values
		 * @return A reference to this Builder
		 */
		public final Builder from(FoafPerson instance) {
			Preconditions.checkNotNull(instance);
			from((Object) instance);
			return this;
		}

		private void from(Object object) {

			// Each value comes from the source's getter, defaults included. A null result makes
			// the corresponding setter throw.
			if (object instanceof AFoafAgent) {
				AFoafAgent instance = (AFoafAgent) object;
				setUri(instance.getUri());
				setHomepage(instance.getHomepage());
				setMbox(instance.getMbox());
				setName(instance.getName());

			}

		}

		/**
		 * Initializes the value for the {@link AFoafPerson#getMbox() mbox} attribute.
		 * @param mbox The value for mbox 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder setMbox(String mbox) {
			// Null is rejected. Calling again overwrites the previous value.
			this.mbox = Preconditions.checkNotNull(mbox);
			return this;
		}

		/**
		 * Initializes the value for the {@link AFoafPerson#getHomepage() homepage} attribute.
		 * @param homepage The value for homepage 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder setHomepage(String homepage) {
			this.homepage = Preconditions.checkNotNull(homepage);
			return this;
		}

		/**
		 * Initializes the value for the {@link AFoafPerson#getName() name} attribute.
		 * @param name The value for name 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder setName(Dict name) {
			this.name = Preconditions.checkNotNull(name);
			return this;
		}

		/**
		 * Initializes the value for the {@link AFoafPerson#getUri() uri} attribute.
		 * @param uri The value for uri 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder setUri(String uri) {
			this.uri = Preconditions.checkNotNull(uri);
			return this;
		}

		/**
		 * Builds a new {@link FoafPerson FoafPerson}.
		 * @return An immutable instance of FoafPerson
		 * @throws IllegalStateException if attribute initializers form a cycle
		 */
		public FoafPerson build() throws IllegalStateException {
			// May throw IllegalStateException for cyclic defaults, or NullPointerException if a
			// default used here returns null.
			return FoafPerson.validate(new FoafPerson(this));
		}
	}
}
