package unnamed;

/**
 * The apps that ship with this app to be installed on a TV, kept through the content store; the
 * graph builds kind 1 for the screens and kind 0 as the default set.
 */
public final class BundledApps {

    public BundledApps(ContentStore store, byte kind) {
    }
}
