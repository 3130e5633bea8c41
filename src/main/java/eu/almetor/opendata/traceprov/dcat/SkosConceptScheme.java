package eu.almetor.opendata.traceprov.dcat;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.io.ObjectStreamException;
import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable value with non-null prefLabel and uri. Unset attributes fall back to the
 * ASkosConceptScheme defaults, computed once through InitShim.
 */
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@Immutable
public final class SkosConceptScheme
    extends ASkosConceptScheme
{


  private final String prefLabel;
  private final String uri;


  /**
   * Builds the defaults-only instance used as INSTANCE.
   */
  private SkosConceptScheme() {
  
    this.prefLabel = this.initShim.getPrefLabel();
  
  

    this.uri = this.initShim.getUri();
  
  
    this.initShim = null;
  }

  private SkosConceptScheme(
      String prefLabel, 
      String uri) {
  
    this.prefLabel = Preconditions.checkNotNull(prefLabel);
  
  

    this.uri = Preconditions.checkNotNull(uri);
  
  
    this.initShim = null;
  }

  /**
   * Builder values are set into the shim before any field is read, so defaults that reference
   * other attributes see the supplied values.
   */
  private SkosConceptScheme(Builder builder) {
  

  
    if (builder.prefLabel != null) {
    
    this.initShim.setPrefLabel(builder.prefLabel);
            
    }
  

  
    if (builder.uri != null) {
    
    this.initShim.setUri(builder.uri);
            
    }
  
  

    this.prefLabel = this.initShim.getPrefLabel();
  
  

    this.uri = this.initShim.getUri();
  
  
    // Clearing the shim switches every accessor over to the final fields.
    this.initShim = null;
  }

  private static final int STAGE_INITIALIZING = -1;
  private static final int STAGE_UNINITIALIZED = 0;
  private static final int STAGE_INITIALIZED = 1;
  /**
   * Volatile so that the null published at the end of the constructor is visible to accessor
   * reads.
   */
  private volatile InitShim initShim = new InitShim();

  /**
   * Per-attribute stage is -1 while initializing, 0 when unset and 1 when set. A read during -1
   * signals a cycle between default initializers.
   */
  private final class InitShim {
  
    private byte prefLabelStage;
    private String prefLabel;

    String getPrefLabel() {
      if (prefLabelStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (prefLabelStage == STAGE_UNINITIALIZED) {
          prefLabelStage = STAGE_INITIALIZING;
          // A default of null is rejected, which keeps the invariant that both fields are
          // non-null.
          this.prefLabel = Preconditions.checkNotNull(SkosConceptScheme.super.getPrefLabel());
          prefLabelStage = STAGE_INITIALIZED;
      }
      return this.prefLabel;
    }

    String setPrefLabel(String value) {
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
          this.uri = Preconditions.checkNotNull(SkosConceptScheme.super.getUri());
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
     * Names every attribute currently initializing, for example "[prefLabel, uri]" when each
     * default reads the other.
     */
    private String formatInitCycleMessage() {
      ArrayList<String> attributes = Lists.newArrayList();
      
      if (prefLabelStage == STAGE_INITIALIZING) {
        attributes.add("prefLabel");
      }
      
      if (uriStage == STAGE_INITIALIZING) {
        attributes.add("uri");
      }
      

      return "Cannot build SkosConceptScheme, attribute initializers form cycle" + attributes;
    }
  }


  /**
   * Used by the with* methods with values that are already checked. It bypasses the shim entirely.
   */
  private SkosConceptScheme(
      SkosConceptScheme original, 
      String prefLabel, 
      String uri) {

    this.prefLabel = prefLabel;
    this.uri = uri;
    this.initShim = null;
  }


  @Override
  @JsonProperty
  public String getPrefLabel() {
    return this.initShim != null ? this.initShim.getPrefLabel() : this.prefLabel;
  }


  @Override
  @JsonProperty
  public String getUri() {
    return this.initShim != null ? this.initShim.getUri() : this.uri;
  }

  
  
    public final SkosConceptScheme withPrefLabel(String value) {
        // Identity shortcut. An equal string with a different reference still builds a new
        // instance.
        if (this.prefLabel == value) {
            return this;
        }
        
        String newValue = Preconditions.checkNotNull(value);
        return validate(new SkosConceptScheme(this, newValue, this.uri));
              
    }
  

  
  
    public final SkosConceptScheme withUri(String value) {
        if (this.uri == value) {
            return this;
        }
        
        String newValue = Preconditions.checkNotNull(value);
        return validate(new SkosConceptScheme(this, this.prefLabel, newValue));
              
    }
  


  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof SkosConceptScheme
        && equalTo((SkosConceptScheme) another);
  }

  /**
   * Assumes both fields are non-null, which every constructor guarantees.
   */
  private boolean equalTo(SkosConceptScheme another) {
    return 
        this.prefLabel.equals(another.prefLabel)        && 
        this.uri.equals(another.uri)        ;
  }


  @Override
  public int hashCode() {
    // Example with field hashes p and u: (31*17 + p)*17 + u, which is 527*17 + 17p + u, with
    // overflow wrapping.
    int h = 31;
    h = h * 17 + this.prefLabel.hashCode();
    h = h * 17 + this.uri.hashCode();
    return h;
  }


  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SkosConceptScheme")
        .add("prefLabel", this.prefLabel)
        .add("uri", this.uri)
        .toString();
  }
  @Deprecated
  static final class Json {
    @JsonProperty
    @Nullable
    String prefLabel;
    @JsonProperty
    @Nullable
    String uri;
  }
  /**
   * JSON fields that are missing or null are left unset, so the defaults apply instead of null.
   */
  @Deprecated
  @JsonCreator
  static SkosConceptScheme fromJson(Json json) {
    Builder builder = SkosConceptScheme.builder();
    if (json.prefLabel != null) {
      builder.setPrefLabel(json.prefLabel);
    }
    if (json.uri != null) {
      builder.setUri(json.uri);
    }
    return builder.build();
  }

  /**
   * validate sees INSTANCE as null during this initializer and returns the new instance unchanged.
   */
  private static final SkosConceptScheme INSTANCE = validate(new SkosConceptScheme());

    private static final long serialVersionUID = 1L;

  /**
   * Returns an instance of SkosConceptScheme.
   *  @return an instance of SkosConceptScheme
   */
  public static SkosConceptScheme of() {
    return INSTANCE;
  }


  /**
   *  @return an instance of SkosConceptScheme
   */
  public static SkosConceptScheme of(String prefLabel, String uri) {
    return validate(new SkosConceptScheme(prefLabel, uri));
  }

  /**
   * Applies on the given input the same instance pooling as {@link #of()}.
   * This only works if the same validation rules are applied to both objects before pooling.
   * Calls {@code equalTo} to compute equality.
   * @param instance input instance
   * @return instance pooled with same logic as {@link #of()}
   */
  private static SkosConceptScheme validate(SkosConceptScheme instance) {
        // Pools any value equal to the defaults onto the single INSTANCE.
        return INSTANCE != null && INSTANCE.equalTo(instance) ?
                INSTANCE : instance;
  }

  /**
   * Creates an immutable copy of a {@link SkosConceptScheme} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SkosConceptScheme instance
   */
  public static SkosConceptScheme copyOf(SkosConceptScheme instance) {
    // Any non-null argument is returned as is because the class is final. A null argument reaches
    // from(), which rejects it.
    if (instance instanceof SkosConceptScheme) {
      return instance;
    }
    return SkosConceptScheme.builder()
        .from(instance)
        .build();
  }


  /**
   * Used to strenghten the semantics of {@link Serializable}.
   * Applies the same instance pooling as {@link #of()} to deserialized instances.
   */
  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link SkosConceptScheme SkosConceptScheme}.
   * @return A new SkosConceptScheme builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link SkosConceptScheme SkosConceptScheme}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance. Not thread-safe.
   */
  @NotThreadSafe
  public static final class Builder {
  
  @Nullable
    private String prefLabel;
  @Nullable
    private String uri;
  
    
    /**
     * Creates a builder initialized with values from instance.
     */
    public final Builder from(SkosConceptScheme instance) {
      Preconditions.checkNotNull(instance);
  

  
        
        setPrefLabel(instance.getPrefLabel());
      
  

  
        
        setUri(instance.getUri());
      
  
      
      return this;
    }
  
  

  
    public final Builder setPrefLabel(String prefLabel) {
      this.prefLabel = Preconditions.checkNotNull(prefLabel);
      
      return this;
    }

  
  

  
    public final Builder setUri(String uri) {
      this.uri = Preconditions.checkNotNull(uri);
      
      return this;
    }

  
  



    /**
     * Builds an instance of {@link SkosConceptScheme}.
     * @throws IllegalStateException if attributes were not properly initialized.
     * @return an instance of {@link SkosConceptScheme}
     */
    public SkosConceptScheme build() throws IllegalStateException {
      // Attributes left unset use the superclass defaults. A cycle or a null default throws
      // IllegalStateException or NullPointerException.
      return SkosConceptScheme.validate(new SkosConceptScheme(this));
    }

    private Builder() {
    }
  
  }
}
