package unnamed;

import kotlin.Unit;

/**
 * The default leading slot of ComposeUiHelpers.LabeledCard (kind 3), given the card's title, which
 * the title slot shows: it lays out nothing.
 */
public final class TitleContent implements FoldOperation, ComposableContent2 {
    public final String title;
    public final byte kind;

    public TitleContent(String title, byte kind) {
        this.title = title;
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
