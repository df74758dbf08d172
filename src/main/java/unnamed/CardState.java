package unnamed;

import kotlin.Unit;

/**
 * The content of ComposeUiHelpers.SummaryCard's box, the look's preview card: a box that reads its
 * width (BoxWithConstraints) and lays out ImageActionCard with the card's values (the screen's
 * height, the inset, the font scale, the scroll progress, expanded, compact, the inspection mode,
 * the preview, its description and the action button's click and label).
 */
public final class CardState implements FoldOperation, ComposableContent2 {
    public final ImageActionCard card;

    public CardState(float screenHeight, float ratio, float fontScale, float value, boolean selected, boolean expanded, boolean inspectionMode,
            ClockUiState clock, String title, ValueProvider onClick, String label) {
        this.card = new ImageActionCard(screenHeight, ratio, fontScale, value, selected, expanded, inspectionMode, clock, title, onClick, label);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ConstraintsHolder.BoxWithConstraints(NoOpModifier.INSTANCE, Alignment.TopStart, false, card, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
