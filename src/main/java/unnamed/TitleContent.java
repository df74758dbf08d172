package unnamed;

import kotlin.Unit;

/**
 * The default leading slot of ComposeUiHelpers.LabeledCard (kind 3), given the card's title, which
 * the title slot shows: it lays out nothing.
 */
public final class TitleContent implements FoldOperation, ComposableContent2 {

    public TitleContent(String title, byte kind) {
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
