package unnamed;

/**
 * What the setup screens' counted and selection lists share with the dialog they are shown in
 * (SetupErrorScreens showConfirmDialogs and showSelectionList hand it on): one per composition
 * position, kept across recompositions.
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
