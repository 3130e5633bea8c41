/*
 * Immutable value holding a concept's scheme, preferred label and URI, built by the default
 * constructor, explicit values, the builder or JSON. Any attribute not supplied is taken from the
 * matching ASkosConcept getter, resolved lazily through InitShim while the object is under
 * construction. After each constructor nulls initShim, the public getters read the final fields
 * directly. Instances built by the default constructor, of, build, the with methods or
 * deserialization pass through validate, which swaps any result equal to the default INSTANCE for
 * INSTANCE itself.
 */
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

@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@Immutable
public final class SkosConcept
    extends ASkosConcept
{


  private final SkosConceptScheme inScheme;
  private final Dict prefLabel;
  private final String uri;


  /**
   * Every attribute comes from the superclass getters through the shim; a null from any of them
   * makes checkNotNull throw NullPointerException.
   */
  private SkosConcept() {
  
    this.inScheme = this.initShim.getInScheme();
  
  

    this.prefLabel = this.initShim.getPrefLabel();
  
  

    this.uri = this.initShim.getUri();
  
  
    // Dropping the shim switches the getters to the final fields, so it must stay the last step.
    this.initShim = null;
  }

  /**
   * Each value must be non-null; the superclass getters are never consulted here.
   */
  private SkosConcept(
      SkosConceptScheme inScheme, 
      Dict prefLabel, 
      String uri) {
  
    this.inScheme = Preconditions.checkNotNull(inScheme);
  
  

    this.prefLabel = Preconditions.checkNotNull(prefLabel);
  
  

    this.uri = Preconditions.checkNotNull(uri);
  
  
    this.initShim = null;
  }

  /**
   * Presetting a value in the shim marks its stage initialized, so the superclass getter runs only
   * for attributes the builder left null. Example: a builder with only uri set takes inScheme and
   * prefLabel from ASkosConcept.
   */
  private SkosConcept(Builder builder) {
  
    if (builder.inScheme != null) {
    
    this.initShim.setInScheme(builder.inScheme);
            
    }
  

  
    if (builder.prefLabel != null) {
    
    this.initShim.setPrefLabel(builder.prefLabel);
            
    }
  

  
    if (builder.uri != null) {
    
    this.initShim.setUri(builder.uri);
            
    }
  
  

    // Reading back through the shim resolves those fallbacks, in the order inScheme, prefLabel,
    // uri.
    this.inScheme = this.initShim.getInScheme();
  
  

    this.prefLabel = this.initShim.getPrefLabel();
  
  

    this.uri = this.initShim.getUri();
  
  
    this.initShim = null;
  }

  private static final int STAGE_INITIALIZING = -1;
  private static final int STAGE_UNINITIALIZED = 0;
  private static final int STAGE_INITIALIZED = 1;
  /**
   * The field initializer runs before any constructor body, so the shim exists throughout
   * construction, including calls a superclass getter makes back into this object.
   */
  private volatile InitShim initShim = new InitShim();

  private final class InitShim {
  
    /**
     * A byte defaults to 0, which equals STAGE_UNINITIALIZED.
     */
    private byte inSchemeStage;
    private SkosConceptScheme inScheme;

    SkosConceptScheme getInScheme() {
      // Reached when a superclass getter, directly or through others, asks for inScheme while
      // inScheme is itself being computed; throwing here stops endless recursion.
      if (inSchemeStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (inSchemeStage == STAGE_UNINITIALIZED) {
          inSchemeStage = STAGE_INITIALIZING;
          // Calls the ASkosConcept implementation, not the override, which may in turn call other
          // getters of this object.
          this.inScheme = Preconditions.checkNotNull(SkosConcept.super.getInScheme());
          inSchemeStage = STAGE_INITIALIZED;
      }
      return this.inScheme;
    }

    SkosConceptScheme setInScheme(SkosConceptScheme value) {
        this.inScheme = value;
        inSchemeStage = STAGE_INITIALIZED;
        return value;
    }
  
    private byte prefLabelStage;
    private Dict prefLabel;

    Dict getPrefLabel() {
      if (prefLabelStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (prefLabelStage == STAGE_UNINITIALIZED) {
          prefLabelStage = STAGE_INITIALIZING;
          this.prefLabel = Preconditions.checkNotNull(SkosConcept.super.getPrefLabel());
          prefLabelStage = STAGE_INITIALIZED;
      }
      return this.prefLabel;
    }

    Dict setPrefLabel(Dict value) {
        this.prefLabel = value;
        prefLabelStage = STAGE_INITIALIZED;
        return value;
    }
  
    private byte uriStage;
    private String uri;

    String getUri() {
      if (uriStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (uriStage == STAGE_UNINITIALIZED) {
          uriStage = STAGE_INITIALIZING;
          this.uri = Preconditions.checkNotNull(SkosConcept.super.getUri());
          uriStage = STAGE_INITIALIZED;
      }
      return this.uri;
    }

    String setUri(String value) {
        this.uri = value;
        uriStage = STAGE_INITIALIZED;
        return value;
    }
  
    /**
     * Names every attribute caught mid-initialization. Example: if inScheme's default reads uri
     * and uri's default reads inScheme, the message ends with [inScheme, uri].
     */
    private String formatInitCycleMessage() {
      ArrayList<String> attributes = Lists.newArrayList();
      
      if (inSchemeStage == STAGE_INITIALIZING) {
        attributes.add("inScheme");
      }
      
      if (prefLabelStage == STAGE_INITIALIZING) {
        attributes.add("prefLabel");
      }
      
      if (uriStage == STAGE_INITIALIZING) {
        attributes.add("uri");
      }
      

      return "Cannot build SkosConcept, attribute initializers form cycle" + attributes;
    }
  }


  /**
   * Used only by the with methods, which check the new value; no null checks are made here.
   */
  private SkosConcept(
      SkosConcept original, 
      SkosConceptScheme inScheme, 
      Dict prefLabel, 
      String uri) {

    this.inScheme = inScheme;
    this.prefLabel = prefLabel;
    this.uri = uri;
    this.initShim = null;
  }


  @Override
  @JsonProperty
  public SkosConceptScheme getInScheme() {
    // While initShim is non-null, reads go through the shim so defaults are computed once and
    // cycles are detected.
    return this.initShim != null ? this.initShim.getInScheme() : this.inScheme;
  }


  @Override
  @JsonProperty
  public Dict getPrefLabel() {
    return this.initShim != null ? this.initShim.getPrefLabel() : this.prefLabel;
  }


  @Override
  @JsonProperty
  public String getUri() {
    return this.initShim != null ? this.initShim.getUri() : this.uri;
  }

  
  
    public final SkosConcept withInScheme(SkosConceptScheme value) {
        // Compares references, not equals, so an equal but distinct value still yields a new
        // object. A null value passes this test only if the field were null, so checkNotNull
        // throws.
        if (this.inScheme == value) {
            return this;
        }
        
        SkosConceptScheme newValue = Preconditions.checkNotNull(value);
        // validate may return INSTANCE when the changed object equals the default.
        return validate(new SkosConcept(this, newValue, this.prefLabel, this.uri));
              
    }
  

  
  
    public final SkosConcept withPrefLabel(Dict value) {
        if (this.prefLabel == value) {
            return this;
        }
        
        Dict newValue = Preconditions.checkNotNull(value);
        return validate(new SkosConcept(this, this.inScheme, newValue, this.uri));
              
    }
  

  
  
    public final SkosConcept withUri(String value) {
        if (this.uri == value) {
            return this;
        }
        
        String newValue = Preconditions.checkNotNull(value);
        return validate(new SkosConcept(this, this.inScheme, this.prefLabel, newValue));
              
    }
  


  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof SkosConcept
        && equalTo((SkosConcept) another);
  }

  /**
   * Fields are compared directly since every constructor leaves them non-null.
   */
  private boolean equalTo(SkosConcept another) {
    return 
        this.inScheme.equals(another.inScheme)        && 
        this.prefLabel.equals(another.prefLabel)        && 
        this.uri.equals(another.uri)        ;
  }


  @Override
  public int hashCode() {
    // Example with attribute hashes 1, 2 and 3: 31*17+1 = 528, 528*17+2 = 8978, 8978*17+3 =
    // 152629. Large values wrap around silently as int arithmetic.
    int h = 31;
    h = h * 17 + this.inScheme.hashCode();
    h = h * 17 + this.prefLabel.hashCode();
    h = h * 17 + this.uri.hashCode();
    return h;
  }


  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SkosConcept")
        .add("inScheme", this.inScheme)
        .add("prefLabel", this.prefLabel)
        .add("uri", this.uri)
        .toString();
  }
  /**
   * Mutable holder Jackson fills from the input; properties absent from the input stay null.
   */
  @Deprecated
  static final class Json {
    @JsonProperty
    @Nullable
    SkosConceptScheme inScheme;
    @JsonProperty
    @Nullable
    Dict prefLabel;
    @JsonProperty
    @Nullable
    String uri;
  }
  /**
   * Only present properties reach the builder, because its setters reject null; absent ones fall
   * back to the superclass defaults during build.
   */
  @Deprecated
  @JsonCreator
  static SkosConcept fromJson(Json json) {
    Builder builder = SkosConcept.builder();
    if (json.inScheme != null) {
      builder.setInScheme(json.inScheme);
    }
    if (json.prefLabel != null) {
      builder.setPrefLabel(json.prefLabel);
    }
    if (json.uri != null) {
      builder.setUri(json.uri);
    }
    return builder.build();
  }

  /**
   * While this line runs INSTANCE is still null, so validate returns the new object unchanged. A
   * null from any superclass default fails class initialization.
   */
  private static final SkosConcept INSTANCE = validate(new SkosConcept());

    private static final long serialVersionUID = 1L;

  /**
   * Returns an instance of SkosConcept.
   *  @return an instance of SkosConcept
   */
  public static SkosConcept of() {
    return INSTANCE;
  }


  /**
   *  @return an instance of SkosConcept
   */
  public static SkosConcept of(SkosConceptScheme inScheme, Dict prefLabel, String uri) {
    return validate(new SkosConcept(inScheme, prefLabel, uri));
  }

  /**
   * Applies on the given input the same instance pooling as {@link #of()}.
   * This only works if the same validation rules are applied to both objects before pooling.
   * Calls {@code equalTo} to compute equality.
   * @param instance input instance
   * @return instance pooled with same logic as {@link #of()}
   */
  private static SkosConcept validate(SkosConcept instance) {
        // Pools by value: any instance equal to the default is replaced by the single shared
        // INSTANCE.
        return INSTANCE != null && INSTANCE.equalTo(instance) ?
                INSTANCE : instance;
  }

  /**
   * Creates an immutable copy of a {@link SkosConcept} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SkosConcept instance
   */
  public static SkosConcept copyOf(SkosConcept instance) {
    // With a non-null argument this test always holds, so the argument is returned as is; a null
    // argument reaches from, where checkNotNull throws NullPointerException.
    if (instance instanceof SkosConcept) {
      return instance;
    }
    return SkosConcept.builder()
        .from(instance)
        .build();
  }


  /**
   * Used to strenghten the semantics of {@link Serializable}.
   * Applies the same instance pooling as {@link #of()} to deserialized instances.
   */
  private Object readResolve() throws ObjectStreamException {
    // Replaces a deserialized object equal to the default with INSTANCE, keeping the pooling
    // across Java serialization.
    return validate(this);
  }

  /**
   * Creates a builder for {@link SkosConcept SkosConcept}.
   * @return A new SkosConcept builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link SkosConcept SkosConcept}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance. Not thread-safe.
   */
  @NotThreadSafe
  public static final class Builder {
  
  @Nullable
    private SkosConceptScheme inScheme;
  @Nullable
    private Dict prefLabel;
  @Nullable
    private String uri;
  
    
    /**
     * Creates a builder initialized with values from instance.
     */
    public final Builder from(SkosConcept instance) {
      // Reads through the public getters, so all three attributes are set and no superclass
      // default is used at build time.
      Preconditions.checkNotNull(instance);
  

  
        
        setInScheme(instance.getInScheme());
      
  

  
        
        setPrefLabel(instance.getPrefLabel());
      
  

  
        
        setUri(instance.getUri());
      
  
      
      return this;
    }
  
  

  
    public final Builder setInScheme(SkosConceptScheme inScheme) {
      // Rejecting null here means a builder field is null only when never set, which the builder
      // constructor treats as use the default.
      this.inScheme = Preconditions.checkNotNull(inScheme);
      
      return this;
    }

  
  

  
    public final Builder setPrefLabel(Dict prefLabel) {
      this.prefLabel = Preconditions.checkNotNull(prefLabel);
      
      return this;
    }

  
  

  
    public final Builder setUri(String uri) {
      this.uri = Preconditions.checkNotNull(uri);
      
      return this;
    }

  
  



    /**
     * Builds an instance of {@link SkosConcept}.
     * @throws IllegalStateException if attributes were not properly initialized.
     * @return an instance of {@link SkosConcept}
     */
    public SkosConcept build() throws IllegalStateException {
      // May throw IllegalStateException for an initializer cycle, or NullPointerException when a
      // needed superclass default is null.
      return SkosConcept.validate(new SkosConcept(this));
    }

    private Builder() {
    }
  
  }
}
