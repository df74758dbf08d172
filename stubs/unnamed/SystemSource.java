// Stand-in for androidx.compose.ui.text.font.SystemFontFamily (FontFamily.Default): the platform's
// default family.
package unnamed;

public final class SystemSource implements FontSource {
    public static final SystemSource INSTANCE = new SystemSource();

    private SystemSource() {
    }
}
