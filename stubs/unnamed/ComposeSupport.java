// Stand-in for the Compose runtime's remember and node-update helpers as the renamed code calls
// them under this holder: rememberSaveable (the value is kept at the call site and made anew when
// an input changes; no SaveableStateRegistry is served here, so nothing is written to saved
// state), the outlined Updater.set and reconcile steps of a layout node, and the outlined group
// of an unmatched when branch.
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

    /**
     * The outlined else-branch of an exhaustive when: an empty replace group under the key, then
     * the NoWhenBranchMatchedException that the caller throws.
     */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateCompositeKey(Composer composer) {
        Updater.reconcile(composer);
    }
}
