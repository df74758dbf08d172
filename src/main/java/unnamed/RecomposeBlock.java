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
            renderOverlay(this.target, flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * AnimatedOverlay.render(changed, composer). The overlay is reached by name, so that the theme's
     * restart block does not need that class to compile.
     */
    private static void renderOverlay(Object overlay, int flags, Composer composer) {
        try {
            overlay.getClass().getMethod("render", int.class, Composer.class).invoke(overlay, flags, composer);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AnimatedOverlay.render is not available", e);
        }
    }
}
