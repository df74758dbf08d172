// Stand-in for two classes the renaming gave this one name: androidx.compose.ui.semantics.Role (a
// value, also read as kind: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6
// DropdownList), as clickable, toggleable and selectable take it, and the material ColorScheme:
// a colour for each ColorRole (the library's light baseline scheme by default), with the surface
// colours the code reads as fields.
package unnamed;

public final class ColorScheme {
    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    /** The light baseline scheme. */
    public static final ColorScheme LIGHT = new ColorScheme(defaultColors());

    /** The role, for a Role; -1 for a colour scheme. */
    public final int value;
    public final int kind;
    private final long[] colors;
    public final long surface;
    public final long surfaceTint;

    public ColorScheme(int value) {
        this.value = value;
        this.kind = value;
        this.colors = null;
        this.surface = ColorValue.Unspecified;
        this.surfaceTint = ColorValue.Unspecified;
    }

    /** A colour scheme with a colour for each ColorRole, by ordinal. */
    public ColorScheme(long[] colors) {
        this.value = -1;
        this.kind = -1;
        this.colors = colors;
        this.surface = colors[ColorRole.Surface.ordinal()];
        this.surfaceTint = colors[ColorRole.SurfaceTint.ordinal()];
    }

    private static long[] defaultColors() {
        ColorRole[] roles = ColorRole.values();
        long[] colors = new long[roles.length];
        for (int i = 0; i < roles.length; i++) {
            colors[i] = ColorValue.pack(roles[i].light);
        }
        return colors;
    }

    /** The colour of role in this scheme. */
    public long colorOf(ColorRole role) {
        return colors != null ? colors[role.ordinal()] : ColorValue.pack(role.light);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorScheme && ((ColorScheme) other).value == value
                && java.util.Arrays.equals(((ColorScheme) other).colors, colors);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value) * 31 + java.util.Arrays.hashCode(colors);
    }

    @Override
    public String toString() {
        return value >= 0 && value < ROLES.length ? ROLES[value] : "ColorScheme";
    }
}
