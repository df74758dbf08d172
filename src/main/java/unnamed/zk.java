package unnamed;

import kotlin.Unit;

/**
 * The restart block of RemoteSetupScreensKt.showKindNotice: when its recompose scope is
 * invalidated, the runtime calls it with the composer, and it runs showKindNotice again with the
 * same arguments.
 */
public final class zk implements FoldOperation {
    public final KindInfo state;
    public final ValueConverter converter;
    public final Modifier2 modifier;
    public final ValueConverter valueConverter;
    public final int changed;

    public zk(KindInfo state, ValueConverter converter, Modifier2 modifier, ValueConverter valueConverter, int changed) {
        this.state = state;
        this.converter = converter;
        this.modifier = modifier;
        this.valueConverter = valueConverter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RemoteSetupScreensKt.showKindNotice(state, converter, modifier, valueConverter, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
