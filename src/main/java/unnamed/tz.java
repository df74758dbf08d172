/*
 * Bundles one screen call's five arguments, the caller's changed flags and a kind, so that the
 * screen can be composed again later with the same inputs. Both public constructors forward to the
 * private one, which stores the arguments untyped in order. invoke casts them back to the types of
 * the branch chosen by kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks picked by kind: 0 RemoteSetupScreensKt.showErrorSummary, 5
 * PluginScreensKt.ConfirmDialog. Each runs its screen again with the captured arguments, the
 * captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class tz implements FoldOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    /**
     * The kind comes from the caller. Only 0 makes invoke cast these fields back to the
     * showErrorSummary types.
     */
    public tz(WelcomeState state, SetupExtras extras, ConnectionManager connection, ValueProvider onAction, Modifier2 modifier, int changed,
            byte kind) {
        this(state, extras, connection, onAction, modifier, changed, kind, 0);
    }

    /**
     * Any nonzero kind, such as 5, sends invoke down the ConfirmDialog branch with these argument
     * types.
     */
    public tz(ColumnScope content, String title, String message, ValueProvider onConfirm, ValueProvider onCancel, int changed, byte kind) {
        this(content, title, message, onConfirm, onCancel, changed, kind, 0);
    }

    private tz(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind, int unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg handed in is ignored, and the flags come from the captured value. For
        // example, captured 6 becomes 6 | 1 = 7 before the update.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        // A constructor paired with the wrong kind fails at the casts below with
        // ClassCastException.
        if (this.kind == 0) {
            RemoteSetupScreensKt.showErrorSummary((WelcomeState) first, (SetupExtras) second, (ConnectionManager) third,
                    (ValueProvider) fourth, (Modifier2) fifth, composer, flags);
        } else {
            PluginScreensKt.ConfirmDialog((ColumnScope) first, (String) second, (String) third, (ValueProvider) fourth,
                    (ValueProvider) fifth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
