package unnamed;

/**
 * The line icon the streaming-logos preview shows in its round badge: a play triangle, drawn
 * like the app's other line icons.
 */
public final class AppIcons {
    private static VectorImage play;

    private AppIcons() {
    }

    public static VectorImage defaultIcon() {
        VectorImage icon = play;
        if (icon == null) {
            icon = IconFactory.icon("Play", new String[]{"M8 5.5v13l10.5-6.5z"}, 0.0f, 4);
            play = icon;
        }
        return icon;
    }
}
