package unnamed;

/**
 * The group view of DispatchFunction4 kind 1. It is reached only from kind 1 of DispatchFunction4,
 * which nothing in the code constructs; nothing it is given is content, so it lays out nothing.
 */
public final class GroupViews {
    private GroupViews() {
    }

    public static void group(GroupSpec group, EntryCatalog catalog, ValueProvider provider, Composer composer, int changed) {
    }
}
