// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment: the top ratio of the line
// height's extra space.
package unnamed;

/**
 * The constructor takes any ratio, unlike Compose's Alignment, which throws unless the ratio is in
 * 0 to 1 or is -1.
 */
public final class RatioValue {
    public final float value;

    public RatioValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RatioValue)) {
            return false;
        }
        RatioValue that = (RatioValue) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "Alignment(" + "value=" + value + ")";
    }
}
