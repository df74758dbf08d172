package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds what the launcher picker shows (SetupErrorScreens.showLauncherPicker) from the setup's
 * look draft and the pictures of the setup state.
 */
public final class LookBuilder {
    private LookBuilder() {
    }

    /**
     * The look as the look screens read it (ItemData): style, rows, motion, chosen picture, last
     * change, extras and memory size from the draft, the pictures to choose from as given, and the
     * draft's columns as the count; the extras are open where the TV's home screen app takes them
     * (the draft's reads30, as the review's summary reads it), and so are its flags, read from the
     * extras it has on and those it offers; the switches the screens set themselves start off, and
     * the guides are none (no file holds them). The preview, and whether the picture is a new own
     * photo, come from the draft. Null when there is no draft.
     */
    public static ItemData build(LookDraft draft, List pictures) {
        if (draft == null) {
            return null;
        }
        return new ItemData(draft.style, draft.rows, draft.movement, draft.picture, new ArrayList<>(pictures), draft.note,
                draft.extras, draft.actingExtras, draft.offeredExtras, new Flags(draft.actingExtras), new Flags(draft.offeredExtras),
                draft.reads30, draft.ramMb, draft.columns, draft.reads30, false, false, false, false, draft.keyNames, false, "",
                draft.preview == null ? null : new Render(draft.preview), draft.newPhoto);
    }
}
