package unnamed;

import java.util.ArrayList;

/** The entries of a KeyStore (KeyEntry: a key and its version) and the current key, null for none. */
public final class KeySelection {
    public final ArrayList entries;
    public final Key current;

    public KeySelection(ArrayList entries, Key current) {
        this.entries = entries;
        this.current = current;
    }
}
