/*
 * Holds a look-editing draft in 32 public final fields and reports whether it carries unsaved
 * changes. hasPendingChanges looks at four change flags and the legacy theme id. equals, hashCode
 * and toString each walk every field in declaration order, so adding a field means updating the
 * constructor and all three methods together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LookDraft {
    public final String themeId;
    public final String picture;
    public final LookPreview preview;
    public final int columns;
    public final int lookColumns;
    public final ThemeStyle style;
    public final boolean names;
    public final AnimationMode movement;
    public final boolean movementPicked;
    public final boolean lift;
    public final Tweaks details;
    /**
     * For hasPendingChanges only null versus non-null matters: any non-null id, even an empty one,
     * marks the draft as pending.
     */
    public final String legacyThemeId;
    public final ArrayList styleCards;
    public final LookRows rows;
    public final boolean changed;
    public final boolean newPhoto;
    public final ChangeOutcome wayBack;
    public final Snapshot note;
    public final List styles;
    public final boolean reads27;
    public final Integer ramMb;
    public final boolean keyNames;
    public final String settingsFile;
    public final String fullFile;
    public final int apps;
    public final int waiting;
    public final boolean tvChanged;
    public final boolean reads30;
    public final LookExtras extras;
    public final LookExtras actingExtras;
    public final LookExtras offeredExtras;
    public final boolean unsent;

    /**
     * Stores each of the 32 arguments in the field of the same name without checks or copies.
     * styleCards and styles are kept by reference, so later changes the caller makes to those
     * lists show up in this draft and in its equals and hashCode.
     */
    public LookDraft(String themeId, String picture, LookPreview preview, int columns,
                     int lookColumns, ThemeStyle style, boolean names, AnimationMode movement, boolean movementPicked,
                     boolean lift, Tweaks details, String legacyThemeId, ArrayList styleCards, LookRows rows,
                     boolean changed, boolean newPhoto, ChangeOutcome wayBack, Snapshot note, List styles, boolean reads27,
                     Integer ramMb, boolean keyNames, String settingsFile, String fullFile, int apps, int waiting,
                     boolean tvChanged, boolean reads30, LookExtras extras, LookExtras actingExtras,
                     LookExtras offeredExtras, boolean unsent) {
        this.themeId = themeId;
        this.picture = picture;
        this.preview = preview;
        this.columns = columns;
        this.lookColumns = lookColumns;
        this.style = style;
        this.names = names;
        this.movement = movement;
        this.movementPicked = movementPicked;
        this.lift = lift;
        this.details = details;
        this.legacyThemeId = legacyThemeId;
        this.styleCards = styleCards;
        this.rows = rows;
        this.changed = changed;
        this.newPhoto = newPhoto;
        this.wayBack = wayBack;
        this.note = note;
        this.styles = styles;
        this.reads27 = reads27;
        this.ramMb = ramMb;
        this.keyNames = keyNames;
        this.settingsFile = settingsFile;
        this.fullFile = fullFile;
        this.apps = apps;
        this.waiting = waiting;
        this.tvChanged = tvChanged;
        this.reads30 = reads30;
        this.extras = extras;
        this.actingExtras = actingExtras;
        this.offeredExtras = offeredExtras;
        this.unsent = unsent;
    }

    /**
     * Only the four flags changed, newPhoto, tvChanged and unsent and the legacy id count. For
     * example, a draft with all four flags false and a null legacyThemeId reports false whatever
     * its waiting, apps or styleCards hold.
     */
    public final boolean hasPendingChanges() {
        return this.changed || this.newPhoto || this.tvChanged || this.unsent || this.legacyThemeId != null;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookDraft)) {
            return false;
        }
        LookDraft that = (LookDraft) other;
        // Checks every field in declaration order and stops at the first mismatch. themeId,
        // styleCards, rows, styles, settingsFile and fullFile call equals directly on this side.
        // picture, preview, details, legacyThemeId, note, ramMb and the three extras go through
        // Checks.areEqual. style, movement and wayBack are compared by reference with ==.
        return this.themeId.equals(that.themeId) && Checks.areEqual(this.picture, that.picture) && Checks.areEqual(this.preview, that.preview) && this.columns == that.columns && this.lookColumns == that.lookColumns && this.style == that.style && this.names == that.names && this.movement == that.movement && this.movementPicked == that.movementPicked && this.lift == that.lift && Checks.areEqual(this.details, that.details) && Checks.areEqual(this.legacyThemeId, that.legacyThemeId) && this.styleCards.equals(that.styleCards) && this.rows.equals(that.rows) && this.changed == that.changed && this.newPhoto == that.newPhoto && this.wayBack == that.wayBack && Checks.areEqual(this.note, that.note) && this.styles.equals(that.styles) && this.reads27 == that.reads27 && Checks.areEqual(this.ramMb, that.ramMb) && this.keyNames == that.keyNames && this.settingsFile.equals(that.settingsFile) && this.fullFile.equals(that.fullFile) && this.apps == that.apps && this.waiting == that.waiting && this.tvChanged == that.tvChanged && this.reads30 == that.reads30 && Checks.areEqual(this.extras, that.extras) && Checks.areEqual(this.actingExtras, that.actingExtras) && Checks.areEqual(this.offeredExtras, that.offeredExtras) && this.unsent == that.unsent;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields into one int with multiplier 31, in the same order that equals checks
        // them. Equal drafts therefore hash alike as long as each field's hashCode agrees with its
        // equals.
        int result = this.themeId.hashCode() * 31;
        String str = this.picture;
        // A null picture adds 0, so with a themeId hash h and no picture the value handed to
        // combineBoolean is h*961. The constant false mixed in at this step sits where toString
        // prints ownPictureOnly=false, and no field feeds it.
        int result2 = HashCodes.combineBoolean((result + (str == null ? 0 : str.hashCode())) * 31, 31, false);
        LookPreview lookPreview = this.preview;
        int result3 = (result2 + (lookPreview == null ? 0 : lookPreview.hashCode())) * 31;
        int result4 = HashCodes.combineInt(this.columns, result3, 31);
        int result5 = HashCodes.combineInt(this.lookColumns, result4, 31);
        int result6 = HashCodes.combineBoolean((this.style.hashCode() + result5) * 31, 31, this.names);
        int result7 = HashCodes.combineBoolean(HashCodes.combineBoolean((this.movement.hashCode() + result6) * 31, 31, this.movementPicked), 31, this.lift);
        int result8 = (this.details.hashCode() + result7) * 31;
        String legacy = this.legacyThemeId;
        // preview, legacyThemeId, note and ramMb also add 0 when null, so a null field and a value
        // whose hash is 0 contribute the same.
        int result9 = (result8 + (legacy == null ? 0 : legacy.hashCode())) * 31;
        int result10 = (this.styleCards.hashCode() + result9) * 31;
        int result11 = HashCodes.combineBoolean(HashCodes.combineBoolean((this.rows.hashCode() + result10) * 31, 31, this.changed), 31, this.newPhoto);
        int result12 = (this.wayBack.hashCode() + result11) * 31;
        Snapshot snapshot = this.note;
        int result13 = (result12 + (snapshot == null ? 0 : snapshot.hashCode())) * 31;
        int result14 = HashCodes.combineBoolean(HashCodes.combineList(this.styles, result13, 31), 31, this.reads27);
        Integer ram = this.ramMb;
        int result15 = HashCodes.combineObject(HashCodes.combineObject(HashCodes.combineBoolean((result14 + (ram != null ? ram.hashCode() : 0)) * 31, 31, this.keyNames), 31, this.settingsFile), 31, this.fullFile);
        int result16 = HashCodes.combineInt(this.apps, result15, 31);
        int result17 = HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineInt(this.waiting, result16, 31), 31, this.tvChanged), 31, this.reads30);
        int result18 = (this.extras.hashCode() + result17) * 31;
        int result19 = (this.actingExtras.hashCode() + result18) * 31;
        int result20 = (this.offeredExtras.hashCode() + result19) * 31;
        // unsent is added last without a further multiply by 31, which closes the chain.
        return Boolean.hashCode(this.unsent) + result20;
    }

    public String toString() {
        // Prints every field in declaration order, plus a fixed ownPictureOnly=false entry after
        // picture. Lists and nested objects print through their own toString.
        return "LookDraft(themeId=" + this.themeId + ", picture=" + ((Object) this.picture) + ", ownPictureOnly=false, preview=" + this.preview + ", columns=" + this.columns + ", lookColumns=" + this.lookColumns + ", style=" + this.style + ", names=" + this.names + ", movement=" + this.movement + ", movementPicked=" + this.movementPicked + ", lift=" + this.lift + ", details=" + this.details + ", legacyThemeId=" + ((Object) this.legacyThemeId) + ", styleCards=" + this.styleCards + ", rows=" + this.rows + ", changed=" + this.changed + ", newPhoto=" + this.newPhoto + ", wayBack=" + this.wayBack + ", note=" + this.note + ", styles=" + this.styles + ", reads27=" + this.reads27 + ", ramMb=" + this.ramMb + ", keyNames=" + this.keyNames + ", settingsFile=" + this.settingsFile + ", fullFile=" + this.fullFile + ", apps=" + this.apps + ", waiting=" + this.waiting + ", tvChanged=" + this.tvChanged + ", reads30=" + this.reads30 + ", extras=" + this.extras + ", actingExtras=" + this.actingExtras + ", offeredExtras=" + this.offeredExtras + ", unsent=" + this.unsent + ")";
    }
}
