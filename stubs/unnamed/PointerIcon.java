package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon as StylusHoverIconElement.java names
// the icon it shows: a Defaults5 that hands on to the platform icon type it holds (ub), equal,
// hashed and shown as that.
public final class PointerIcon implements Defaults5 {
    public final ub icon;

    public PointerIcon(ub icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIcon && icon.equals(((PointerIcon) other).icon);
    }

    @Override
    public int hashCode() {
        return icon.hashCode();
    }

    @Override
    public String toString() {
        return icon.toString();
    }
}
