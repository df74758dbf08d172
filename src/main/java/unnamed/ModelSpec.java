package unnamed;

/**
 * The snackbar host state of the setup's list dialogs (SetupErrorScreens showConfirmDialogs and
 * showSelectionList hand it on; ContentRowFactory.indicator places its host): one per composition
 * position, kept across recompositions. Nothing in the code shows a message through it.
 */
public final class ModelSpec {
    /** The ModelSpec remembered at the composer's current position; made on first composition. */
    public static ModelSpec current(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ModelSpec();
            composer.updateRememberedValue(remembered);
        }
        return (ModelSpec) remembered;
    }
}
