package unnamed;

import kotlin.Unit;

/**
 * The bottom bar of PluginScreensKt.ItemSelector (kind 2, selecting with onSelect). Reached only
 * from that plugin screen, which nothing in the code calls but its own restart block: it is given
 * no text, so it lays out nothing.
 */
public final class ku implements FoldOperation {
    public final ValueProvider onSelect;
    public final byte kind;

    public ku(ValueProvider onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
