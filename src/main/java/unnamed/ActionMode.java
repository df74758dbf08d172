package unnamed;

/**
 * The mode of the app settings screen's mode dialog, kept by the host screen in a state that its
 * mode events change (SettingsFlagAction); the screen only hands it to that dialog.
 */
public final class ActionMode {
    public final String name;

    public ActionMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
