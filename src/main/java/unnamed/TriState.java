package unnamed;

/**
 * Three-way toggle state.
 */
public enum TriState {
    /**
     * Declaration order fixes the ordinals (On 0, Off 1, Indeterminate 2), so reordering changes
     * anything that relies on them.
     */
    On,
    Off,
    Indeterminate
}
