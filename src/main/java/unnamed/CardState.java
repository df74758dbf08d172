package unnamed;

import kotlin.Unit;

/**
 * The content of ComposeUiHelpers.SummaryCard's box. Reached only from that card, which nothing in
 * the code calls but its own restart block and DrawBlockAction: it lays out the card's title.
 */
public final class CardState implements FoldOperation, ComposableContent2 {
    public final String title;

    public CardState(float screenHeight, float ratio, float fontScale, float value, boolean selected, boolean expanded, boolean inspectionMode,
            Object clock, String title, ValueProvider onClick, String label) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        sx1.m(title, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
