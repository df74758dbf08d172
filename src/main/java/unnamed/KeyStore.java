package unnamed;

/** A store of keys: its selection holds the versioned entries and the current key (see ComposeUiHelpers.pickKey). */
public final class KeyStore {
    public final KeySelection selection;

    public KeyStore(KeySelection selection) {
        this.selection = selection;
    }
}
