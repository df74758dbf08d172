package unnamed;

/**
 * The reduced-motion local under the names the screens read it by (see ReducedMotion): true when
 * the system asks for no animations.
 */
public final class MotionLocals {
    public static final LocalKey reduceMotion = ReducedMotion.local;
    public static final LocalKey LocalReducedMotion = ReducedMotion.local;

    private MotionLocals() {
    }
}
