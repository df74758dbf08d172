package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of two composables: kind 0 runs MotionSpecs.ProvideMotionSettings again for
 * its content, kind 15 renders the AnimatedOverlay again. Each passes the original changed flags
 * with bit 0 set (updateChangedFlags), as a restart does.
 */
public final class RecomposeBlock implements FoldOperation {
    public final byte kind;
    public final Object target;
    public final int changed;

    public RecomposeBlock(Object target, int changed, byte kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = this.changed | 1;
        if (this.kind == 0) {
            MotionSpecs.ProvideMotionSettings((ComposeState) this.target, (Composer) composer, flags);
        } else {
            ((AnimatedOverlay) this.target).render(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
