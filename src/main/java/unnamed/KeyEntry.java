package unnamed;

/** One entry of a KeySelection: a key and its version. */
public final class KeyEntry {
    public final Key key;
    public final Integer version;

    public KeyEntry(Key key, Integer version) {
        this.key = key;
        this.version = version;
    }
}
