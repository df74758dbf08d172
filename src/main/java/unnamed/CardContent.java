package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A section's card body, as ComposeLambda's sections hand it to SectionCard: a full-width box of
 * the given width-to-height ratio, clipped to the theme's card shape, holding the card's content (a
 * box content block); a highlighted card is washed over with the theme's scrim. ConfiguredCollector
 * carries one along. (TextComponents.card's body is the first commit's GlowBorder.)
 */
public final class CardContent implements FoldOperation {
    public final float ratio;
    public final boolean highlighted;
    public final long scrim;
    public final ComposeState content;

    public CardContent(float ratio, boolean highlighted, long scrim, ComposeState content) {
        this.ratio = ratio;
        this.highlighted = highlighted;
        this.scrim = scrim;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ShapeSpec shape = ((ShapeSet) composer.consume(MotionSpecs.scaleSpec)).card;
            Modifier2 box = ComposeUtils.clip(ComposeHelpers.aspectRatio(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), this.ratio), shape);
            Function2 children = (innerComposer, innerChanged) -> {
                Composer inner = (Composer) innerComposer;
                this.content.invoke(BoxScopeImpl.INSTANCE, inner, 6);
                if (this.highlighted) {
                    BoxLayouts.box(DrawModifiers.background(BoxScopeImpl.INSTANCE.matchParentSize(NoOpModifier.INSTANCE), this.scrim, null), inner, 0);
                }
                return Unit.INSTANCE;
            };
            LayoutKt.Layout(children, box, BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
