package unnamed;

import kotlin.Unit;

/**
 * Composable pieces picked by kind, each with three captured values. Kind 12 is the bottom bar of
 * PluginScreensKt.PluginStatusCard for an allowed module not on the TV (its title, onEnable, the
 * descriptor): Install hands InstallAction for it to onEnable; kind 13 the content of
 * PluginScreensKt.ErrorCard (the error, the module's name, onAction): the error's text. Kind 9 is
 * the card of a group of the switched-off apps screen (the group, the screen's state, its actions).
 * Other kinds are written where their callers come in.
 */
public final class mz implements FoldOperation, ComposableContent2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public mz(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 12: {
                ValueConverter onEnable = (ValueConverter) second;
                String id = ((PluginDescriptor) third).id;
                ActionButton.primary(ResourceStrings.getStringRes(R.string.addon_confirm_install, (Composer) composer),
                        () -> onEnable.invoke(new InstallAction(id)), null, true, false, false, (Composer) composer, 0, 52);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("mz kind " + kind + " is not written yet");
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 13:
                PluginScreensKt.paragraph(((PluginError) first).message, null, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 9: {
                // The card of a group of the switched-off apps screen (ComposeLambda4 kind 11): a row
                // for each app of the group; a click hands the app to the screen's actions while no
                // run is busy.
                ItemGroup group = (ItemGroup) first;
                SwitchedOffState state = (SwitchedOffState) second;
                ValueConverter onEvent = (ValueConverter) third;
                for (PlanItem app : group.entries) {
                    sx1.l(app.title, null, app.description, 0L, null, null, null, state.busy == null ? () -> onEvent.invoke(app) : null, false, 0L,
                            (Composer) composer, 0, 1914);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("mz kind " + kind + " is not written yet");
        }
    }
}
