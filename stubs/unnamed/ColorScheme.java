// Stand-in for two classes the renaming gave this one name: androidx.compose.ui.semantics.Role (a
// value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), as
// clickable, toggleable and selectable take it, and the colours of the material ColorScheme that
// the code reads (surface, surfaceTint; the library's light scheme by default).
package unnamed;

public final class ColorScheme {
    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    /** The role, for a Role. */
    public final int value;
    public final long surface;
    public final long surfaceTint;

    public ColorScheme(int value) {
        this.value = value;
        this.surface = ColorValue.pack(0xFFFEF7FF);
        this.surfaceTint = ColorValue.pack(0xFF6750A4);
    }

    public ColorScheme(long surface, long surfaceTint) {
        this.value = -1;
        this.surface = surface;
        this.surfaceTint = surfaceTint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorScheme && ((ColorScheme) other).value == value && ((ColorScheme) other).surface == surface
                && ((ColorScheme) other).surfaceTint == surfaceTint;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(value) * 31 + Long.hashCode(surface)) * 31 + Long.hashCode(surfaceTint);
    }

    @Override
    public String toString() {
        return value >= 0 && value < ROLES.length ? ROLES[value] : "ColorScheme(surface=" + surface + ")";
    }
}
