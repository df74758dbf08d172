package unnamed;

import java.util.ArrayList;

/**
 * What the home-look screens show of one TV's look as it is being edited: the style and its
 * rows of settings (LookRows), the motion, the picture chosen and the pictures to choose from, the extras
 * the style has, may have and offers, the last change (snapshot) and what the screen itself shows
 * (setting keys, star, variant). The screens read it; its fields are set once.
 */
public final class ItemData {
    public final ThemeStyle style;
    public final LookRows rows;
    public final AnimationMode motion;
    public final String pictureId;
    public final ArrayList pictures;
    public final Snapshot snapshot;
    public final LookExtras extras;
    public final LookExtras actingExtras;
    public final LookExtras offeredExtras;
    public final Integer memorySize;
    public final boolean enabled;
    public final boolean active;
    public final boolean pending;
    public final boolean showSettingKeys;
    public final boolean tagsEnabled;
    public final boolean actionHidden;
    // The look guides, one a line; the guides panel shows each line as a bullet.
    public final String A;
    // The look's extras as its summary card reads them: those it has on (active), those its style
    // supports, and whether they apply at all; the columns, the star and the variant of its edit bar.
    public final Flags activeFlags;
    public final Flags supportedFlags;
    public final boolean flagsEnabled;
    public final int count;
    public final boolean starred;
    public final boolean variant;
    // The look's preview (null while it has none) and whether its picture is an own photo.
    public final Render render;
    public final boolean ownPicture;

    public ItemData(ThemeStyle style, LookRows rows, AnimationMode motion, String pictureId, ArrayList pictures,
                    Snapshot snapshot, LookExtras extras, LookExtras actingExtras, LookExtras offeredExtras,
                    Flags activeFlags, Flags supportedFlags, boolean flagsEnabled, Integer memorySize, int count, boolean enabled,
                    boolean active, boolean pending, boolean starred, boolean variant, boolean showSettingKeys, boolean actionHidden, String guides,
                    Render render, boolean ownPicture) {
        this.style = style;
        this.rows = rows;
        this.motion = motion;
        this.pictureId = pictureId;
        this.pictures = pictures;
        this.snapshot = snapshot;
        this.extras = extras;
        this.actingExtras = actingExtras;
        this.offeredExtras = offeredExtras;
        this.memorySize = memorySize;
        this.enabled = enabled;
        this.active = active;
        this.pending = pending;
        this.showSettingKeys = showSettingKeys;
        // The setting keys show on the switches under the same condition as on the option lists.
        this.tagsEnabled = showSettingKeys;
        this.actionHidden = actionHidden;
        this.A = guides;
        this.activeFlags = activeFlags;
        this.supportedFlags = supportedFlags;
        this.flagsEnabled = flagsEnabled;
        this.count = count;
        this.starred = starred;
        this.variant = variant;
        this.render = render;
        this.ownPicture = ownPicture;
    }

    public final boolean hasOwnPicture() {
        return this.ownPicture;
    }

}
