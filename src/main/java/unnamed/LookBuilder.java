package unnamed;

import java.util.List;

/** Builds the look the launcher picker shows from the setup's look draft and look values. */
public final class LookBuilder {
    private LookBuilder() {
    }

    /** Null when there is no draft; the last argument is unused (null at the call). */
    public static LauncherLook build(LookDraft draft, List themes, Look look, List pictures, Picture ownPicture,
            Picture newPicture, Object unused) {
        if (draft == null) {
            return null;
        }
        return new LauncherLook(draft, themes, look, pictures, ownPicture, newPicture);
    }
}
