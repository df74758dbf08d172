package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnitType boxed: the unit type of a packed TextUnit
// (its high 32 bits: 0 unspecified, 1 sp, 2 em).
public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitKind && ((TextUnitKind) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }
}
