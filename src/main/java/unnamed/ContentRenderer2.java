/*
 * A two-argument Compose restart lambda that runs AnimationSpecs.render again with the source,
 * modifier, actions, alignment and content it captured. invoke casts its first argument to
 * Composer and does not use the value of the second.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentRenderer2 extends Lambda implements FoldOperation {
    public final ContinuationImpl3 source;
    public final Modifier2 modifier;
    public final ValueConverter firstAction;
    public final Alignment alignment;
    public final ValueConverter secondAction;
    public final ComposeState content;
    public final int changed;

    public ContentRenderer2(ContinuationImpl3 source, Modifier2 modifier, ValueConverter firstAction, Alignment alignment, ValueConverter secondAction, ComposeState content, int changed) {
        super(2);
        this.source = source;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.alignment = alignment;
        this.secondAction = secondAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed mask gets bit 0 set before updateChangedFlags. For example, a changed
        // value of 6 is passed in as 7.
        int updatedChanged = RecomposeFlags.updateChangedFlags(this.changed | 1);
        AnimationSpecs.render(this.source, this.modifier, this.firstAction, this.alignment, this.secondAction, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
