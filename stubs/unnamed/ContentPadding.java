// Stand-in for androidx.compose.ui.input.pointer.TouchBoundsExpansion.Companion as the renamed code
// reads it: ZERO is TouchBoundsExpansion.None (no expansion, packed 0); UNSET is a leftover of the
// companion that the code reads into an unused local.
package unnamed;

public final class ContentPadding {
    public static final int UNSET = 0;
    public static final long ZERO = 0L;

    private ContentPadding() {
    }
}
