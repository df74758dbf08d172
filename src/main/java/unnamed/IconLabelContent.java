/*
 * Draws one icon with its label as the description and a fixed colour, and skips the drawing when
 * the composer says nothing needs to run again.
 */
package unnamed;

import kotlin.Unit;

/** The content of an icon button: the icon, described by label, in the given colour. */
public final class IconLabelContent implements FoldOperation {
    public final VectorImage icon;
    public final String label;
    public final long color;

    public IconLabelContent(VectorImage icon, String label, long color) {
        this.icon = icon;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 marks that the arguments may have changed; otherwise the composer may
        // skip the icon and jump to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposable.icon(this.icon, this.label, null, this.color, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
