package unnamed;

import kotlin.Unit;

/**
 * The draw block GradientBrushFunction's cache returns (kind 0): draws through draw (the
 * gradient's ActionFunction) in the scope of each pass.
 */
public final class DrawHandler implements ValueConverter {
    public final ValueConverter draw;

    public DrawHandler(ValueConverter draw, byte kind) {
        this.draw = draw;
    }

    @Override
    public final Object convertValue(Object o) {
        draw.convertValue(o);
        return Unit.INSTANCE;
    }
}
