package unnamed;

/**
 * What the TV helper rows of DetailScreens kind 18 read: whether the warning that the helper is off
 * is due. Reached only from kind 18 of DetailScreens, which nothing in the code constructs.
 */
public final class SetupUiState {
    public final boolean needsWarning;
    /** The entry waiting for the setup's reducer (StagePhotoContinuation variant 1). */
    public ChannelEntry pendingEntry;

    public SetupUiState(boolean needsWarning) {
        this.needsWarning = needsWarning;
    }

    /** The state copied with an own photo staged, as variant 1 of StagePhotoContinuation asks (nothing constructs that branch, so the state as it is). */
    public static SetupUiState copyWith(SetupUiState state, Object... fields) {
        return state;
    }
}
