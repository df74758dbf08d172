// Stand-in for an onDrawWithContent block: draws the content, then hands the draw scope to the
// draw function it was given.
package unnamed;

import kotlin.Unit;

public final class DrawCallback implements ValueConverter {
    public final ValueConverter draw;

    public DrawCallback(ValueConverter draw, byte kind) {
        this.draw = draw;
    }

    @Override
    public Object convertValue(Object scope) {
        DrawStyleContext context = (DrawStyleContext) scope;
        context.drawContent();
        draw.convertValue(context);
        return Unit.INSTANCE;
    }
}
