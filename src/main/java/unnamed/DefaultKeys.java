package unnamed;

/** The id of the default entries of a KeySelection (see ComposeUiHelpers.hasNewerVersion). */
public final class DefaultKeys {
    public static final String DEFAULT_ID = "default";

    private DefaultKeys() {
    }
}
