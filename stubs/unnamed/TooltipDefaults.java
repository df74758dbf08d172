// Stand-in for the spacing of androidx.compose.material3.TooltipDefaults: the gap (dp) between a
// tooltip and its anchor.
package unnamed;

public final class TooltipDefaults {
    public static final float SPACING = 4f;

    private TooltipDefaults() {
    }
}
