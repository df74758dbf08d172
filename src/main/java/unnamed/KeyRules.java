package unnamed;

/** Which keys are no user keys (see ComposeUiHelpers.hasNewerVersion). */
public final class KeyRules {
    private KeyRules() {
    }

    /** A key without an id (one kept by kind only, as AdbKeyUtil's) is reserved. */
    public static boolean isReserved(Key key) {
        return key.id == null;
    }
}
