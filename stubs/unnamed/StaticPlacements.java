package unnamed;

// Stand-in for the empty placement lambda shared by layouts with nothing to place.
public final class StaticPlacements {
    public static final ValueConverter EMPTY = value -> kotlin.Unit.INSTANCE;

    private StaticPlacements() {
    }
}
