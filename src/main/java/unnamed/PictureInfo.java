package unnamed;

/** The earlier look of a TV as kept on the phone: its settings and, for "mine", its picture. */
public final class PictureInfo {
    public final HomeQuery settings;
    public final Choice choice;

    public PictureInfo(HomeQuery settings, Choice choice) {
        this.settings = settings;
        this.choice = choice;
    }
}
