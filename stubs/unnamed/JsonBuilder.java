// Stand-in for kotlinx.serialization.json.JsonBuilder: the settings a Json { } block may change,
// starting from those of the format it copies; build() gives the JsonSettings.
package unnamed;

public final class JsonBuilder {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean allowStructuredMapKeys;
    public boolean prettyPrint;
    public boolean explicitNulls;
    public String prettyPrintIndent;
    public boolean coerceInputValues;
    public String classDiscriminator;
    public boolean allowSpecialFloatingPointValues;
    public boolean useAlternativeNames;
    public boolean allowTrailingComma;
    public boolean allowComments;
    public DiscriminatorMode classDiscriminatorMode;
    public boolean showInputInErrors;

    public JsonBuilder(JsonSettings from) {
        encodeDefaults = from.encodeDefaults;
        ignoreUnknownKeys = from.ignoreUnknownKeys;
        isLenient = from.isLenient;
        allowStructuredMapKeys = from.allowStructuredMapKeys;
        prettyPrint = from.prettyPrint;
        explicitNulls = from.explicitNulls;
        prettyPrintIndent = from.prettyPrintIndent;
        coerceInputValues = from.coerceInputValues;
        classDiscriminator = from.classDiscriminator;
        allowSpecialFloatingPointValues = from.allowSpecialFloatingPointValues;
        useAlternativeNames = from.useAlternativeNames;
        allowTrailingComma = from.allowTrailingComma;
        allowComments = from.allowComments;
        classDiscriminatorMode = from.classDiscriminatorMode;
        showInputInErrors = from.showInputInErrors;
    }

    /**
     * kotlinx's build also checks useArrayPolymorphism against the class discriminator. This stub
     * has no such setting, and no namingStrategy or serializers module either, so the two indent
     * checks are the only ones it makes.
     */
    public JsonSettings build() {
        if (!prettyPrint && !"    ".equals(prettyPrintIndent)) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        if (prettyPrint) {
            for (int i = 0; i < prettyPrintIndent.length(); i++) {
                char c = prettyPrintIndent.charAt(i);
                if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + prettyPrintIndent);
                }
            }
        }
        return new JsonSettings(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint, explicitNulls, prettyPrintIndent, coerceInputValues, classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames, allowTrailingComma, allowComments, classDiscriminatorMode, showInputInErrors);
    }
}
