package unnamed;

import java.util.ArrayList;

/**
 * The revert of a change of look kind that lost tweaks (kind 15): it puts the named tweaks that
 * the new kind still allows back from the tweaks before the change onto the current style.
 */
public final class RevertAction implements ValueConverter {
    public final Tweaks tweaks;
    public final ArrayList names;

    public RevertAction(StyleEngine engine, Tweaks tweaks, ArrayList names, byte kind) {
        this.tweaks = tweaks;
        this.names = names;
    }

    @Override
    public Object convertValue(Object current) {
        Style style = (Style) current;
        return Style.copy(style, null, null, 0, false, null, false, StyleEngine.carryTweaks(style.tweaks, this.tweaks, this.names), false,
                null, 959);
    }
}
