package unnamed;

import kotlin.Unit;

/**
 * The trailing slot of ComposeUiHelpers.LabeledCard (kind 1): the card's trailing content, when it
 * has one.
 */
public final class TrailingContent implements FoldOperation, ComposableContent2 {
    public final FoldOperation trailing;

    public TrailingContent(FoldOperation trailing, byte kind) {
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (trailing != null) {
            trailing.invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
