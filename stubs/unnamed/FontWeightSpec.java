package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion as the TV home previews read it:
// the weights of their clock, titles and app logos, and the default weight of their text.
public final class FontWeightSpec {
    public static final FontWeightValue defaultWeight = FontWeightValue.NORMAL;
    public static final FontWeightValue clockWeight = FontWeightValue.Light;
    public static final FontWeightValue titleWeight = FontWeightValue.SEMI_BOLD;
    public static final FontWeightValue logoWeight = FontWeightValue.BOLD;

    private FontWeightSpec() {
    }
}
