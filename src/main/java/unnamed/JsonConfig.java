/*
 * Holds the settings of a JSON format, set once through the constructor and never changed
 * afterwards, since every field is final. This type reads none of them itself, so what each
 * setting does depends on the code that reads it.
 */
package unnamed;

/**
 * The settings of a JSON format. useContextualAdapter turns on pretty printing, indented with
 * prettyPrintIndent.
 */
public final class JsonConfig {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean useContextualAdapter;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final DiscriminatorMode discriminatorMode;

    /**
     * Stores each argument as given, with no checks, so a null indent, discriminator or mode is
     * kept as null. Several booleans sit side by side, so a call that swaps two of them still
     * compiles.
     */
    public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean useContextualAdapter, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames, DiscriminatorMode discriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.useContextualAdapter = useContextualAdapter;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.discriminatorMode = discriminatorMode;
    }
}
