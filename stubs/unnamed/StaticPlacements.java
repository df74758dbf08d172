package unnamed;

// Stand-in for the placement block of a layout with nothing to place (LayoutMeasurePolicy2 kind 1
// with no children).
public final class StaticPlacements {
    public static final ValueConverter EMPTY = scope -> kotlin.Unit.INSTANCE;

    private StaticPlacements() {
    }
}
