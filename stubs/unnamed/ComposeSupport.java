// Stand-in for the Compose runtime's remember and node-update helpers as the renamed code calls
// them under this holder: rememberSaveable (the value is kept at the call site and made anew when
// an input changes; no SaveableStateRegistry is served here, so nothing is written to saved
// state), and the outlined Updater.set and reconcile steps of a layout node.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberSaveable(inputs, init): init is a Function0 that makes the value. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerConstants.EMPTY) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, saver, init); the saver would only serve a saved-state registry. */
    public static Object rememberSaveableWith(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateCompositeKey(Composer composer) {
        Updater.reconcile(composer);
    }
}
