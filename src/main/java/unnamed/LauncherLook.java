package unnamed;

import java.util.List;

/**
 * The home-screen look the launcher picker shows (SetupErrorScreens.showLauncherPicker): the look
 * draft of the setup with the themes, the current look and the pictures it can pick from.
 */
public final class LauncherLook {
    public final LookDraft draft;
    public final List themes;
    public final Look look;
    public final List pictures;
    public final Picture ownPicture;
    public final Picture newPicture;

    public LauncherLook(LookDraft draft, List themes, Look look, List pictures, Picture ownPicture, Picture newPicture) {
        this.draft = draft;
        this.themes = themes;
        this.look = look;
        this.pictures = pictures;
        this.ownPicture = ownPicture;
        this.newPicture = newPicture;
    }
}
