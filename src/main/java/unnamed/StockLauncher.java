package unnamed;

/** The TV's own home screen app as a TV's home screen state (HomeScreenState.stock) names it; nothing in the build makes one (ShowCardState is the build's home screen state). */
public final class StockLauncher {
}
