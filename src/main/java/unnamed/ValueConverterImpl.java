package unnamed;

import kotlin.Unit;

/**
 * The buttons of ComposeUiHelpers.EmptyStatePanel (kind 11). Reached only from that panel, which
 * nothing in the code calls but its own restart block; given no text, they lay out nothing.
 */
public final class ValueConverterImpl implements FoldOperation, ComposableContent2 {

    public ValueConverterImpl(ValueConverter onAction, byte kind) {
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
