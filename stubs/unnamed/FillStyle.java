/*
 * INSTANCE is the only instance, since the constructor is private.
 */
package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.Fill: shapes drawn filled.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FillStyle extends DrawStyleOption {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
