/*
 * Re-runs one of four SetupErrorScreens composables from arguments captured when it was built.
 * Each of the three constructors fills the fields one group of functions needs and leaves the rest
 * null or zero. At recomposition, invoke picks the target from kind first and then from the
 * request's runtime class. Every target gets the same composer and the captured flags, passed
 * through updateChangedFlags with bit 0 set. The changed-flags argument that invoke receives is
 * not read.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart blocks of SetupErrorScreens.showDockedDevices and showRetryStep (the request tells
 * them apart), showSelectionList and showHomeHelp (kind 14): when the recompose scope is
 * invalidated, the runtime calls it with the composer, and it runs the function again with the
 * same arguments.
 */
public final class ScreenRestarter implements FoldOperation {
    public final Object request;
    public final SetupExtras extras;
    public final ConnectionManager connection;
    public final ValueProvider action;
    public final List entries;
    public final List options;
    public final int count;
    public final ValueConverter onSelect;
    public final ColumnScope column;
    public final IconSpec home;
    public final int changed;
    public final byte kind;

    /**
     * Used for the docked-devices and retry steps. Kind is fixed at 0, so invoke later chooses
     * between the two by the request's runtime class. The list, selection, column and home fields
     * stay null.
     */
    public ScreenRestarter(Object request, SetupExtras extras, ConnectionManager connection, ValueProvider action,
            int changed) {
        this.request = request;
        this.extras = extras;
        this.connection = connection;
        this.action = action;
        this.entries = null;
        this.options = null;
        this.count = 0;
        this.onSelect = null;
        this.column = null;
        this.home = null;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * Used for the selection list. Kind is always 1, and the request, extras and connection fields
     * stay null.
     */
    public ScreenRestarter(List entries, List options, int count, ValueConverter onSelect, ValueProvider action,
            int changed) {
        this.request = null;
        this.extras = null;
        this.connection = null;
        this.action = action;
        this.entries = entries;
        this.options = options;
        this.count = count;
        this.onSelect = onSelect;
        this.column = null;
        this.home = null;
        this.changed = changed;
        this.kind = 1;
    }

    /**
     * The caller supplies the kind, which is 14 for showHomeHelp.
     */
    public ScreenRestarter(ColumnScope column, IconSpec home, ValueConverter onSelect, ValueProvider action,
            int changed, byte kind) {
        this.request = null;
        this.extras = null;
        this.connection = null;
        this.action = action;
        this.entries = null;
        this.options = null;
        this.count = 0;
        this.onSelect = onSelect;
        this.column = column;
        this.home = home;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Kind has to be tested before the request, because the kind-1 and kind-14 instances carry
        // a null request.
        if (kind == 14) {
            SetupErrorScreens.showHomeHelp(column, home, onSelect, action, (Composer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
        } else if (kind == 1) {
            SetupErrorScreens.showSelectionList(entries, options, count, onSelect, action, (Composer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
        } else if (request instanceof DockedRequest) {
            SetupErrorScreens.showDockedDevices((DockedRequest) request, extras, connection, action,
                    (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        } else {
            SetupErrorScreens.showRetryStep((NamedRequest) request, extras, connection, action, (Composer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
