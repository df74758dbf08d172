package unnamed;

/** A colour from a launcher config.json, as an ARGB value. */
public final class ParsedColor {
    public final int argb;

    public ParsedColor(int argb) {
        this.argb = argb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedColor && argb == ((ParsedColor) other).argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }

    @Override
    public String toString() {
        return "ParsedColor(argb=" + Integer.toHexString(argb) + ")";
    }
}
