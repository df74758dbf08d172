package unnamed;

/** The earlier look of a TV as kept on the phone: its settings and, for "mine", its picture. */
public final class PictureInfo {
    public final HomeQuery settings;
    public final Choice choice;

    public PictureInfo(HomeQuery settings, Choice choice) {
        this.settings = settings;
        this.choice = choice;
    }

    /** Whether the look follows a catalogue preset (BatchSyncJob's home sync applies it again then). */
    public boolean isValid() {
        return settings != null && settings.preset != null;
    }

    /** The own photo kept with the look, for "mine", as BatchSyncJob's home sync names it. */
    public Choice getPictures() {
        return choice;
    }
}
