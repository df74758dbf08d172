package unnamed;

/**
 * The section of DispatchFunction4 kind 4. It is reached only from kind 4 of DispatchFunction4,
 * which nothing in the code constructs; nothing it is given is content, so it lays out nothing.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void section(LayoutSpec layout, ValueProvider provider, ValueProvider provider2, Composer composer, int changed) {
    }
}
