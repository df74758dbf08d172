package unnamed;

/**
 * The app's colours: dark grey surfaces with light text and a blue accent, as the screens' own
 * fixed colours are (0xFF26262A, 0xFFF5F5F7, 0xFF8C9BFF, 0xFFE8343D).
 */
public final class DefaultThemes {
    public static final ThemeColors DEFAULT = new ThemeColors(
            ColorValue.pack(0xFF1C1C1F),
            ColorValue.pack(0xFF26262A),
            ColorValue.pack(0xFF3A3A3E),
            ColorValue.pack(0xFFF5F5F7),
            ColorValue.pack(0xFFA1A1A6),
            ColorValue.pack(0xFF76767D),
            ColorValue.pack(0xFF8C9BFF),
            ColorValue.pack(0xFFE8343D),
            ColorValue.pack(0xFF3B3B40),
            ColorValue.pack(0xFF8A2ED8),
            ColorValue.pack(0xFF2EC7D8),
            false);

    private DefaultThemes() {
    }
}
