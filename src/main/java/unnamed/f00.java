package unnamed;

import kotlin.Unit;

/**
 * Pieces given only a converter, picked by kind: 0 the menus of RemoteSetupScreensKt.showStepsHelp,
 * shown only for a "tcl-ask" TV, which nothing in the code produces; 4 the bottom bar of
 * PluginScreensKt.ErrorCard for a warning or a notice, which the module screen never shows (its
 * one error is the index's refusal). Given no text, both lay out nothing.
 */
public final class f00 implements FoldOperation, ComposableContent2 {

    public f00(ValueConverter converter, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
