package unnamed;

/**
 * A key by name, compared by its text: a saved TV's id, or a package name where callers key maps
 * by package. The static checks are for TV ids, which are the first 16 hex digits of a SHA-256.
 */
public final class PackageKey {
    public final String name;

    public PackageKey(String name) {
        this.name = name;
    }

    /** A string that is not 16 lowercase hex digits throws "Failed requirement."; null fails at getClass. */
    public static void validate(String id) {
        id.getClass();
        if (id.length() != 16) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            if (!((c >= '0' && c <= '9') || (c >= 'a' && c <= 'f'))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    public static void requireValidKey(String id) {
        validate(id);
    }

    public static void requireValid(String id) {
        validate(id);
    }

    public static String describe(String id) {
        return BuilderHelper.join("TvId(name=", id, ")");
    }

    public static String format(String id) {
        return describe(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageKey && this.name.equals(((PackageKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return describe(this.name);
    }
}
