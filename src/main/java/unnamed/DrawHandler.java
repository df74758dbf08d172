package unnamed;

import kotlin.Unit;

/**
 * The draw block GradientBrushFunction's cache returns (kind 0): draws through draw (the
 * gradient's ActionFunction) in the scope of each pass.
 */
public final class DrawHandler implements ValueConverter {
    public final ValueConverter draw;
    public final byte kind;

    public DrawHandler(ValueConverter draw, byte kind) {
        this.draw = draw;
        this.kind = kind;
    }

    @Override
    public final Object convertValue(Object o) {
        draw.convertValue(o);
        return Unit.INSTANCE;
    }
}
