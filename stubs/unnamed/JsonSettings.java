// Stand-in for kotlinx.serialization.json.JsonConfiguration as the app's JsonFormat holds it. The
// eight-argument constructor takes the settings that the app's default configuration names
// (ignoreUnknownKeys, prettyPrint, explicitNulls, prettyPrintIndent, classDiscriminator,
// useAlternativeNames, classDiscriminatorMode, showInputInErrors); the others keep their defaults.
package unnamed;

public final class JsonSettings {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;
    public final boolean allowTrailingComma;
    public final boolean allowComments;
    public final DiscriminatorMode classDiscriminatorMode;
    public final boolean showInputInErrors;

    public JsonSettings(boolean ignoreUnknownKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames, DiscriminatorMode classDiscriminatorMode, boolean showInputInErrors) {
        this(false, ignoreUnknownKeys, false, false, prettyPrint, explicitNulls, prettyPrintIndent, false, classDiscriminator, false, useAlternativeNames, false, false, classDiscriminatorMode, showInputInErrors);
    }

    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, boolean allowTrailingComma, boolean allowComments, DiscriminatorMode classDiscriminatorMode, boolean showInputInErrors) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
        this.allowTrailingComma = allowTrailingComma;
        this.allowComments = allowComments;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.showInputInErrors = showInputInErrors;
    }

    /**
     * kotlinx's JsonConfiguration also holds useArrayPolymorphism, namingStrategy and
     * decodeEnumsCaseInsensitive, and this stub has none of them. Its toString also leaves out
     * showInputInErrors, although that field is kept.
     */
    @Override
    public String toString() {
        return "JsonConfiguration(encodeDefaults=" + encodeDefaults + ", ignoreUnknownKeys=" + ignoreUnknownKeys
                + ", isLenient=" + isLenient + ", allowStructuredMapKeys=" + allowStructuredMapKeys
                + ", prettyPrint=" + prettyPrint + ", explicitNulls=" + explicitNulls
                + ", prettyPrintIndent='" + prettyPrintIndent + "', coerceInputValues=" + coerceInputValues
                + ", classDiscriminator='" + classDiscriminator + "', allowSpecialFloatingPointValues="
                + allowSpecialFloatingPointValues + ", useAlternativeNames=" + useAlternativeNames
                + ", allowTrailingComma=" + allowTrailingComma + ", allowComments=" + allowComments
                + ", classDiscriminatorMode=" + classDiscriminatorMode + ")";
    }
}
