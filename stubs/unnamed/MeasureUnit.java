// Stand-in for androidx.compose.ui.unit.TextUnitType: the unit of a TextUnit, as its high 32 bits
// (0 unspecified, 1 << 32 sp, 2 << 32 em).
package unnamed;

public final class MeasureUnit {
    public final long value;

    public MeasureUnit(long value) {
        this.value = value;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasureUnit)) {
            return false;
        }
        MeasureUnit that = (MeasureUnit) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "TextUnitType(" + "value=" + value + ")";
    }
}
