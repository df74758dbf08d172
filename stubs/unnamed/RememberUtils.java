// Stand-in for the Compose runtime's rememberSaveable and Updater helpers as the renamed code
// calls them under this holder; each hands on to ComposeSupport and Updater.
package unnamed;

public final class RememberUtils {
    private RememberUtils() {
    }

    public static Object rememberWithKeys(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeSupport.rememberSaveable(inputs, init, composer, changed);
    }

    public static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void finishUpdates(Composer composer) {
        Updater.reconcile(composer);
    }
}
