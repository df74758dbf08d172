package unnamed;

/** The check mark in a circle that marks the selected option of a list, built once (see IconFactory). */
public final class CheckIcons {
    public static volatile VectorImage cached;

    private CheckIcons() {
    }

    public static VectorImage checkCircle() {
        VectorImage image = cached;
        if (image == null) {
            image = IconFactory.icon("CheckCircle", new String[]{"M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18z", "M8 12.5l2.7 2.7L16.2 9.5"},
                    0.0f, 12);
            cached = image;
        }
        return image;
    }
}
