package unnamed;

import kotlin.Unit;

/**
 * The trailing slot of a row that leads on (the about card's update row while an update check can
 * be started): the arrow icon in the theme's icon colour.
 */
public final class LinkSlots implements FoldOperation {
    public static final ComposeState openSlot = new ComposeState(-1139720478, false, new LinkSlots());

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            LayoutOps.icon((VectorImage) Icons.arrowIcon.getValue(), null,
                    ((ThemeColors) composer.consume(LocalThemeColors.COLORS)).iconColor, 18.0f, composer, 24624, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
