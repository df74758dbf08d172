package unnamed;

/**
 * What the TV helper rows of DetailScreens kind 18 read: whether the warning that the helper is off
 * is due. Reached only from kind 18 of DetailScreens, which nothing in the code constructs.
 */
public final class SetupUiState {
    public final boolean needsWarning;

    public SetupUiState(boolean needsWarning) {
        this.needsWarning = needsWarning;
    }
}
