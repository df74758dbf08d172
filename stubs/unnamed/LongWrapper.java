package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion as one renamed part of the code
// reads it: the weight of emphasised words in a message and the default weight of a text style.
public final class LongWrapper {
    public static final FontWeightValue DEFAULT = FontWeightValue.NORMAL;
    public static final FontWeightValue EMPHASIS = FontWeightValue.SEMI_BOLD;
    public static final FontWeightValue emphasis = EMPHASIS;

    /** In the role of a text value class that DispatchFunction2 kind 8 saves: its value. */
    public long value;

    private LongWrapper() {
    }
}
