package unnamed;

/**
 * Holds a color value. When the color changes, wraps it in a {@link Size}
 * and pushes it to the sink.
 */
public final class ColorStateNode extends Node implements ColorTarget {

    public long color;
    public ValueConverter sink;

    @Override
    public final boolean isDefined() {
        return true;
    }

    @Override
    public final void setColor(long color) {
        // Pushes to the sink only on a real change, and before the field is updated.
        if (!Size.areEqual(this.color, color)) {
            ValueConverter sink = this.sink;
            sink.convertValue(new Size(color));
            this.color = color;
        }
    }

}
