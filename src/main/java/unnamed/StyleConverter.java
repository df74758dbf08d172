package unnamed;

/**
 * The revert of a reset (kind 0) or an undo (kind 1) of a home look: it gives back the style as it
 * was before, whatever the style is now.
 */
public final class StyleConverter implements ValueConverter {
    public final Style style;

    public StyleConverter(Style style, byte kind) {
        this.style = style;
    }

    @Override
    public Object convertValue(Object current) {
        return this.style;
    }
}
