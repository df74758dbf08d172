package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What a look is resolved and previewed with: the dock's apps and shortcuts, the user's picture
 * ("mine"), the earlier look kept for the TV, the stored settings, the TV (context), whether its
 * original home is kept, a newly picked picture ("new"), whether app names are hidden, whether
 * the preview loops and whether it is shown expanded.
 */
public final class Request {
    public final List apps;
    public final List shortcuts;
    public final Choice chosen;
    public final PictureInfo earlier;
    public final HomeQuery settings;
    public final Context2 context;
    public final boolean originalMode;
    public final Choice newChoice;
    public final boolean hideAppNames;
    public final boolean autoLoop;
    public final boolean expanded;

    public Request(List apps, List shortcuts, Choice chosen, PictureInfo earlier, HomeQuery settings, Context2 context, boolean originalMode,
                   Choice newChoice, boolean hideAppNames, boolean autoLoop, boolean expanded) {
        this.apps = apps;
        this.shortcuts = shortcuts;
        this.chosen = chosen;
        this.earlier = earlier;
        this.settings = settings;
        this.context = context;
        this.originalMode = originalMode;
        this.newChoice = newChoice;
        this.hideAppNames = hideAppNames;
        this.autoLoop = autoLoop;
        this.expanded = expanded;
    }

    /**
     * The constructor with defaults as StyleEngine calls it (apps, shortcuts, chosen, earlier,
     * context, originalMode, hideAppNames, autoLoop): a set bit of mask, by field from bit 0 (apps,
     * shortcuts, chosen, earlier, settings, -, context, originalMode, newChoice, hideAppNames,
     * autoLoop, expanded), leaves that field empty, null or false.
     */
    public Request(List apps, List shortcuts, Choice chosen, PictureInfo earlier, Context2 context, boolean originalMode,
                   boolean hideAppNames, boolean autoLoop, int mask) {
        this((mask & 1) != 0 ? Collections.emptyList() : apps,
                (mask & 2) != 0 ? Collections.emptyList() : shortcuts,
                (mask & 4) != 0 ? null : chosen,
                (mask & 8) != 0 ? null : earlier,
                null,
                (mask & 64) != 0 ? new Context2() : context,
                (mask & 128) == 0 && originalMode,
                null,
                (mask & 512) == 0 && hideAppNames,
                (mask & 1024) == 0 && autoLoop,
                false);
    }

    /** copy with the renamed code's mask: bit 8 clear takes newChoice; the other fields stay. */
    public static Request copy(Request base, List apps, boolean originalMode, Choice newChoice, int mask) {
        return new Request(base.apps, base.shortcuts, base.chosen, base.earlier, base.settings, base.context, base.originalMode,
                (mask & 256) != 0 ? base.newChoice : newChoice, base.hideAppNames, base.autoLoop, base.expanded);
    }

    /** The dock's apps as the package list the look's flags count. */
    public List packageRefs() {
        return apps != null ? apps : Collections.emptyList();
    }
}
