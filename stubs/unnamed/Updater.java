// Stand-in for androidx.compose.runtime.Updater as the renamed code calls it (R8-outlined, with the
// composer passed in): set(setter, composer, value) schedules setter(node, value) on the current
// node when inserting or when the value differs from the one remembered at this slot, as the
// runtime's Updater.set does; reconcile(composer) is the outlined reconcile step between the key
// hash and the modifier.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter): the setter is a Function2 of (node, value). */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set(compositeKeyHash, setter), outlined with the composer passed twice. */
    public static void set(int hash, Composer composer, Object setter, Composer sameComposer) {
        set(setter, composer, Integer.valueOf(hash));
    }

    /**
     * The outlined reconcile step (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). It asserts
     * on the node type of the UI layer and changes nothing, so nothing is scheduled here.
     */
    public static void reconcile(Composer composer) {
    }
}
