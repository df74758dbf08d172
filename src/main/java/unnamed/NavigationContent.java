package unnamed;

import kotlin.Unit;

/**
 * The leading piece of ComposeUiHelpers.FormattedDateRow's header row (kind 9). Reached only from
 * that row, which nothing in the code calls but its own restart block; given no text, it lays out
 * nothing.
 */
public final class NavigationContent implements FoldOperation, ComposableContent2 {

    public NavigationContent(ValueProvider onClick, byte kind) {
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
