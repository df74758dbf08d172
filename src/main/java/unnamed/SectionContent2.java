package unnamed;

import kotlin.Unit;

/**
 * The bottom bar of a setup step: kind 23 of the status card (SetupErrorScreens.showStatusCard, with the
 * themes and the setup view model), kind 24 of the prompt step (showPrompt, with the prompt's open
 * state). Nothing is given for it to show, so the bar stays empty.
 */
public final class SectionContent2 implements FoldOperation, ComposableContent2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SectionContent2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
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
