package unnamed;

/** Loaded once by the graph while it starts; it carries no state of its own. */
public final class SystemFlags {
    public static final SystemFlags DEFAULT = new SystemFlags();

    private SystemFlags() {
    }
}
