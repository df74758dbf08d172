/*
 * Enumerates five selection menu actions in a fixed order, each exposing the AnimationSpecs key it
 * is given as icon.
 */
package unnamed;

/**
 * Text selection menu actions, each with its Android string and icon attribute.
 */
public enum SelectionAction {
    Cut(AnimationSpecs.CUT_KEY, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(AnimationSpecs.COPY_KEY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(AnimationSpecs.PASTE_KEY, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(AnimationSpecs.SELECT_ALL_KEY, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill passes 0 where the other constants pass an action-mode drawable attribute.
     */
    Autofill(AnimationSpecs.AUTOFILL_KEY, android.R.string.autofill, 0);

    /**
     * Set from the first constructor argument.
     */
    public final Object icon;

    SelectionAction(Object icon, int actionResId, int iconResId) {
        this.icon = icon;
    }
}
