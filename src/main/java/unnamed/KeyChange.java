package unnamed;

/** A selection change in which the key moves to a state (see SelectionChange, KeyState). */
public final class KeyChange extends SelectionChange {
    public final String key;
    public final KeyState state;

    public KeyChange(String key, KeyState state) {
        this.key = key;
        this.state = state;
    }
}
