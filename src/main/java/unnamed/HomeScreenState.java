/*
 * Holds a snapshot of home-screen state in thirty-seven public final fields, all set once by the
 * full constructor. The mask constructor fills unset parameters with fixed defaults and forces
 * several fields to fixed values. The static copy method builds a new instance from an existing
 * state and lets only ten fields change. equals, hashCode and toString all walk every field in
 * declaration order, and two of them return at the first mismatch or fold each field in turn.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.State;

/**
 * Fields are final, so a changed state is always a new object, made by copy or by a constructor.
 */
public final class HomeScreenState {

    /**
     * hashCode calls tvName.hashCode() directly and copy calls getClass() on it, so both throw
     * NullPointerException when it is null.
     */
    public final String tvName;
    /**
     * The mask constructor puts pk0.g here when bit 0x2 is set, and copy requires it non-null.
     */
    public final List dock;
    public final List apps;
    public final String themeId;
    public final List themes;
    /**
     * Always false from the mask constructor; only copy or the full constructor can make it true.
     */
    public final boolean drift;
    public final StockLauncher stock;
    public final Config stockPreview;
    public final BusyState busy;
    public final boolean homeScreenOurs;
    /**
     * Defaults to 4 when bit 0x400 is set in the mask constructor.
     */
    public final int columns;
    public final String updateTo;
    public final Config updatePreview;
    public final boolean tvSideSettings;
    public final NotOnTvState notOnTv;
    public final boolean tclRemoteKeys;
    public final String endedLook;
    public final String pictureId;
    public final List pictures;
    public final Bitmap2 ownPicture;
    /**
     * Defaults to 30 when bit 0x100000 is set in the mask constructor.
     */
    public final int ownDim;
    public final Bitmap2 newPicture;
    /**
     * Always 30 from the mask constructor, whatever the mask; copy can change it.
     */
    public final int newDim;
    /**
     * hashCode uses the holder object's own hashCode rather than reading its current value.
     */
    public final State look;
    public final List waitingApps;
    public final Bitmap2 earlierPicture;
    public final SentLook sent;
    /**
     * Compared with != in equals, so it matches only the identical LookStyle object.
     */
    public final LookStyle sentStyle;
    public final String sentPicture;
    /**
     * Boxed so it can be null; a null value adds 0 before the multiply in hashCode.
     */
    public final Long launcherVersionCode;
    public final Integer ramMb;
    public final boolean hasInputs;
    public final boolean lookFailed;
    public final boolean lookSending;
    public final HelperState helper;
    public final boolean stockIsHome;
    /**
     * hashCode and toString use the array's contents through Arrays, not its identity.
     */
    public final byte[] lookShot;

    /** A parameter whose bit is set in mask or mask2 is replaced by its default value. */
    public HomeScreenState(String tvName, List dock, List apps, String themeId, List themes,
                           StockLauncher stock, boolean homeScreenOurs, int columns, String updateTo,
                           boolean tvSideSettings, NotOnTvState notOnTv, boolean tclRemoteKeys,
                           String endedLook, String pictureId, List pictures, Bitmap2 ownPicture,
                           int ownDim, List waitingApps, Bitmap2 earlierPicture, SentLook sent,
                           LookStyle sentStyle, String sentPicture, Long launcherVersionCode,
                           Integer ramMb, boolean hasInputs, HelperState helper, boolean stockIsHome,
                           int mask, int mask2)
    {
        // Bit i of mask stands for parameter i of the full constructor (counting from 0), and bit
        // i-32 of mask2 stands for the rest. For example, columns is parameter 10, so bit 0x400
        // gives 4; ownDim is parameter 20, so bit 0x100000 gives 30. Bit 0x10 (themes) has no
        // effect here. Bit 0x80000000 is the sign bit, so any negative mask makes hasInputs true.
        // Fields missing from this signature are fixed: drift, lookFailed and lookSending are
        // false; stockPreview, busy, updatePreview, newPicture, look and lookShot are null; newDim
        // is 30.
        this((mask & 1) != 0 ? "" : tvName,
                (mask & 2) != 0 ? pk0.g : dock,
                (mask & 4) != 0 ? pk0.g : apps,
                (mask & 8) != 0 ? null : themeId,
                themes,
                false,
                (mask & 0x40) != 0 ? null : stock,
                null,
                null,
                (mask & 0x200) != 0 ? true : homeScreenOurs,
                (mask & 0x400) != 0 ? 4 : columns,
                (mask & 0x800) != 0 ? null : updateTo,
                null,
                (mask & 0x2000) != 0 ? false : tvSideSettings,
                (mask & 0x4000) != 0 ? null : notOnTv,
                (mask & 0x8000) != 0 ? false : tclRemoteKeys,
                (mask & 0x10000) != 0 ? null : endedLook,
                (mask & 0x20000) != 0 ? null : pictureId,
                (mask & 0x40000) != 0 ? pk0.g : pictures,
                (mask & 0x80000) != 0 ? null : ownPicture,
                (mask & 0x100000) != 0 ? 30 : ownDim,
                null,
                30,
                null,
                (mask & 0x1000000) != 0 ? pk0.g : waitingApps,
                (mask & 0x2000000) != 0 ? null : earlierPicture,
                (mask & 0x4000000) != 0 ? null : sent,
                (mask & 0x8000000) != 0 ? null : sentStyle,
                (mask & 0x10000000) != 0 ? null : sentPicture,
                (mask & 0x20000000) != 0 ? null : launcherVersionCode,
                (mask & 0x40000000) != 0 ? null : ramMb,
                (mask & 0x80000000) != 0 ? true : hasInputs,
                false,
                false,
                (mask2 & 4) != 0 ? null : helper,
                (mask2 & 8) != 0 ? false : stockIsHome,
                null);
    }

    /**
     * Stores every argument exactly as given, with no null checks or defaults; both copy and the
     * mask constructor end up here.
     */
    public HomeScreenState(String tvName, List dock, List apps, String themeId, List themes,
                           boolean drift, StockLauncher stock, Config stockPreview, BusyState busy,
                           boolean homeScreenOurs, int columns, String updateTo, Config updatePreview,
                           boolean tvSideSettings, NotOnTvState notOnTv, boolean tclRemoteKeys,
                           String endedLook, String pictureId, List pictures, Bitmap2 ownPicture,
                           int ownDim, Bitmap2 newPicture, int newDim, State look, List waitingApps,
                           Bitmap2 earlierPicture, SentLook sent, LookStyle sentStyle, String sentPicture,
                           Long launcherVersionCode, Integer ramMb, boolean hasInputs, boolean lookFailed,
                           boolean lookSending, HelperState helper, boolean stockIsHome, byte[] lookShot)
    {
        this.tvName = tvName;
        this.dock = dock;
        this.apps = apps;
        this.themeId = themeId;
        this.themes = themes;
        this.drift = drift;
        this.stock = stock;
        this.stockPreview = stockPreview;
        this.busy = busy;
        this.homeScreenOurs = homeScreenOurs;
        this.columns = columns;
        this.updateTo = updateTo;
        this.updatePreview = updatePreview;
        this.tvSideSettings = tvSideSettings;
        this.notOnTv = notOnTv;
        this.tclRemoteKeys = tclRemoteKeys;
        this.endedLook = endedLook;
        this.pictureId = pictureId;
        this.pictures = pictures;
        this.ownPicture = ownPicture;
        this.ownDim = ownDim;
        this.newPicture = newPicture;
        this.newDim = newDim;
        this.look = look;
        this.waitingApps = waitingApps;
        this.earlierPicture = earlierPicture;
        this.sent = sent;
        this.sentStyle = sentStyle;
        this.sentPicture = sentPicture;
        this.launcherVersionCode = launcherVersionCode;
        this.ramMb = ramMb;
        this.hasInputs = hasInputs;
        this.lookFailed = lookFailed;
        this.lookSending = lookSending;
        this.helper = helper;
        this.stockIsHome = stockIsHome;
        this.lookShot = lookShot;
    }

    /** A value whose bit is set in mask or mask2 is taken from the given state instead of the argument. */
    public static HomeScreenState copy(HomeScreenState state, boolean drift, Config stockPreview, BusyState busy,
                                       Config updatePreview, Bitmap2 newPicture, int newDim, State look,
                                       boolean lookFailed, boolean lookSending, byte[] lookShot, int mask, int mask2)
    {
        // Fields without an override parameter are always taken from state. Only drift,
        // stockPreview, busy, updatePreview, newPicture, newDim, look, lookFailed, lookSending and
        // lookShot can take a new value. For example, mask 0xFFFFFFDF with mask2 0x1F keeps every
        // field of state except drift, which comes from the argument.
        String tvName = state.tvName;
        List dock = state.dock;
        List apps = state.apps;
        String themeId = state.themeId;
        List themes = state.themes;
        // The bit numbering matches the mask constructor: drift is parameter 5, hence bit 0x20.
        // When that bit is set, the argument is ignored and state.drift is kept.
        drift = (mask & 0x20) != 0 ? state.drift : drift;
        StockLauncher stock = state.stock;
        stockPreview = (mask & 0x80) != 0 ? state.stockPreview : stockPreview;
        busy = (mask & 0x100) != 0 ? state.busy : busy;
        boolean homeScreenOurs = state.homeScreenOurs;
        int columns = state.columns;
        String updateTo = state.updateTo;
        updatePreview = (mask & 0x1000) != 0 ? state.updatePreview : updatePreview;
        boolean tvSideSettings = state.tvSideSettings;
        NotOnTvState notOnTv = state.notOnTv;
        boolean tclRemoteKeys = state.tclRemoteKeys;
        String endedLook = state.endedLook;
        String pictureId = state.pictureId;
        List pictures = state.pictures;
        Bitmap2 ownPicture = state.ownPicture;
        int ownDim = state.ownDim;
        newPicture = (mask & 0x200000) != 0 ? state.newPicture : newPicture;
        // When bit 0x400000 is clear, the argument replaces state.newDim even if it is 0; there is
        // no sentinel for "unchanged".
        newDim = (mask & 0x400000) != 0 ? state.newDim : newDim;
        look = (mask & 0x800000) != 0 ? state.look : look;
        List waitingApps = state.waitingApps;
        Bitmap2 earlierPicture = state.earlierPicture;
        SentLook sent = state.sent;
        LookStyle sentStyle = state.sentStyle;
        String sentPicture = state.sentPicture;
        Long launcherVersionCode = state.launcherVersionCode;
        Integer ramMb = state.ramMb;
        boolean hasInputs = state.hasInputs;
        // Parameters from index 32 onward use mask2: lookFailed is bit 1, lookSending bit 2 and
        // lookShot bit 0x10.
        lookFailed = (mask2 & 1) != 0 ? state.lookFailed : lookFailed;
        lookSending = (mask2 & 2) != 0 ? state.lookSending : lookSending;
        HelperState helper = state.helper;
        boolean stockIsHome = state.stockIsHome;
        lookShot = (mask2 & 0x10) != 0 ? state.lookShot : lookShot;

        // Calling getClass() on a null reference throws NullPointerException. So copy fails before
        // building anything if any of these six fields of state is null.
        tvName.getClass();
        dock.getClass();
        apps.getClass();
        themes.getClass();
        pictures.getClass();
        waitingApps.getClass();

        // Arguments go in the full constructor's order. Adding a field means updating this call,
        // both constructors, equals, hashCode and toString together.
        return new HomeScreenState(tvName, dock, apps, themeId, themes, drift, stock, stockPreview, busy,
                homeScreenOurs, columns, updateTo, updatePreview, tvSideSettings, notOnTv, tclRemoteKeys,
                endedLook, pictureId, pictures, ownPicture, ownDim, newPicture, newDim, look, waitingApps,
                earlierPicture, sent, sentStyle, sentPicture, launcherVersionCode, ramMb, hasInputs,
                lookFailed, lookSending, helper, stockIsHome, lookShot);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Reference
     * fields go through c71.k; primitives and sentStyle use !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching any field.
        if (!(other instanceof HomeScreenState)) {
            return false;
        }
        HomeScreenState homeScreenState = (HomeScreenState) other;
        if (!c71.k(this.tvName, homeScreenState.tvName)) {
            return false;
        }
        if (!c71.k(this.dock, homeScreenState.dock)) {
            return false;
        }
        if (!c71.k(this.apps, homeScreenState.apps)) {
            return false;
        }
        if (!c71.k(this.themeId, homeScreenState.themeId)) {
            return false;
        }
        if (!c71.k(this.themes, homeScreenState.themes)) {
            return false;
        }
        if (this.drift != homeScreenState.drift) {
            return false;
        }
        if (!c71.k(this.stock, homeScreenState.stock)) {
            return false;
        }
        if (!c71.k(this.stockPreview, homeScreenState.stockPreview)) {
            return false;
        }
        if (!c71.k(this.busy, homeScreenState.busy)) {
            return false;
        }
        if (this.homeScreenOurs != homeScreenState.homeScreenOurs) {
            return false;
        }
        if (this.columns != homeScreenState.columns) {
            return false;
        }
        if (!c71.k(this.updateTo, homeScreenState.updateTo)) {
            return false;
        }
        if (!c71.k(this.updatePreview, homeScreenState.updatePreview)) {
            return false;
        }
        if (this.tvSideSettings != homeScreenState.tvSideSettings) {
            return false;
        }
        if (!c71.k(this.notOnTv, homeScreenState.notOnTv)) {
            return false;
        }
        if (this.tclRemoteKeys != homeScreenState.tclRemoteKeys) {
            return false;
        }
        if (!c71.k(this.endedLook, homeScreenState.endedLook)) {
            return false;
        }
        if (!c71.k(this.pictureId, homeScreenState.pictureId)) {
            return false;
        }
        if (!c71.k(this.pictures, homeScreenState.pictures)) {
            return false;
        }
        if (!c71.k(this.ownPicture, homeScreenState.ownPicture)) {
            return false;
        }
        if (this.ownDim != homeScreenState.ownDim) {
            return false;
        }
        if (!c71.k(this.newPicture, homeScreenState.newPicture)) {
            return false;
        }
        if (this.newDim != homeScreenState.newDim) {
            return false;
        }
        if (!c71.k(this.look, homeScreenState.look)) {
            return false;
        }
        if (!c71.k(this.waitingApps, homeScreenState.waitingApps)) {
            return false;
        }
        if (!c71.k(this.earlierPicture, homeScreenState.earlierPicture)) {
            return false;
        }
        if (!c71.k(this.sent, homeScreenState.sent)) {
            return false;
        }
        // Unlike the neighbouring reference fields, sentStyle is compared by identity rather than
        // through c71.k.
        if (this.sentStyle != homeScreenState.sentStyle) {
            return false;
        }
        if (!c71.k(this.sentPicture, homeScreenState.sentPicture)) {
            return false;
        }
        if (!c71.k(this.launcherVersionCode, homeScreenState.launcherVersionCode)) {
            return false;
        }
        if (!c71.k(this.ramMb, homeScreenState.ramMb)) {
            return false;
        }
        if (this.hasInputs != homeScreenState.hasInputs) {
            return false;
        }
        if (this.lookFailed != homeScreenState.lookFailed) {
            return false;
        }
        if (this.lookSending != homeScreenState.lookSending) {
            return false;
        }
        if (!c71.k(this.helper, homeScreenState.helper)) {
            return false;
        }
        if (this.stockIsHome != homeScreenState.stockIsHome) {
            return false;
        }
        if (!c71.k(this.lookShot, homeScreenState.lookShot)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in declaration order. A nullable reference field contributes (result + h) * 31,
     * with h = 0 when null. The HashCodes helpers take the running value and 31 for the list, int
     * and boolean fields.
     */
    @Override
    public final int hashCode() {
        // Starts from tvName's hash times 31 with no null check, so a null tvName throws here.
        int result = this.tvName.hashCode() * 31;
        result = HashCodes.mixList(this.dock, result, 31);
        result = HashCodes.mixList(this.apps, result, 31);
        // Worked step: with themeId null and running value r, this gives (r + 0) * 31 = 31r. A
        // null field still shifts every later contribution.
        result = (result + (this.themeId == null ? 0 : this.themeId.hashCode())) * 31;
        result = HashCodes.mixBoolean(HashCodes.mixList(this.themes, result, 31), 31, this.drift);
        result = (result + (this.stock == null ? 0 : this.stock.hashCode())) * 31;
        result = (result + (this.stockPreview == null ? 0 : this.stockPreview.hashCode())) * 31;
        result = HashCodes.mixBoolean((result + (this.busy == null ? 0 : this.busy.hashCode())) * 31, 31, this.homeScreenOurs);
        result = HashCodes.mixInt(this.columns, result, 31);
        result = (result + (this.updateTo == null ? 0 : this.updateTo.hashCode())) * 31;
        result = HashCodes.mixBoolean((result + (this.updatePreview == null ? 0 : this.updatePreview.hashCode())) * 31, 31, this.tvSideSettings);
        result = HashCodes.mixBoolean((result + (this.notOnTv == null ? 0 : this.notOnTv.hashCode())) * 31, 31, this.tclRemoteKeys);
        result = (result + (this.endedLook == null ? 0 : this.endedLook.hashCode())) * 31;
        result = (result + (this.pictureId == null ? 0 : this.pictureId.hashCode())) * 31;
        result = HashCodes.mixList(this.pictures, result, 31);
        result = (result + (this.ownPicture == null ? 0 : this.ownPicture.hashCode())) * 31;
        result = HashCodes.mixInt(this.ownDim, result, 31);
        result = (result + (this.newPicture == null ? 0 : this.newPicture.hashCode())) * 31;
        result = HashCodes.mixInt(this.newDim, result, 31);
        result = (result + (this.look == null ? 0 : this.look.hashCode())) * 31;
        result = HashCodes.mixList(this.waitingApps, result, 31);
        result = (result + (this.earlierPicture == null ? 0 : this.earlierPicture.hashCode())) * 31;
        result = (result + (this.sent == null ? 0 : this.sent.hashCode())) * 31;
        result = (result + (this.sentStyle == null ? 0 : this.sentStyle.hashCode())) * 31;
        result = (result + (this.sentPicture == null ? 0 : this.sentPicture.hashCode())) * 31;
        result = (result + (this.launcherVersionCode == null ? 0 : this.launcherVersionCode.hashCode())) * 31;
        // ramMb is added and multiplied first; the three booleans hasInputs, lookFailed and
        // lookSending are then mixed in that order.
        result = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean((result + (this.ramMb == null ? 0 : this.ramMb.hashCode())) * 31, 31, this.hasInputs), 31, this.lookFailed), 31, this.lookSending);
        result = HashCodes.mixBoolean((result + (this.helper == null ? 0 : this.helper.hashCode())) * 31, 31, this.stockIsHome);
        // The last field is added without a trailing multiply by 31. Arrays.hashCode hashes the
        // bytes' contents, and a null array contributes 0.
        return result + (this.lookShot != null ? Arrays.hashCode(this.lookShot) : 0);
    }

    @Override
    public final String toString() {
        // Computed up front because Arrays.toString renders the bytes as a bracketed list, or
        // "null" for a null array, where appending the array would give an identity string.
        String lookShotText = Arrays.toString(this.lookShot);
        StringBuilder builder = new StringBuilder("HomeScreenState(tvName=");
        builder.append(this.tvName);
        builder.append(", dock=");
        builder.append(this.dock);
        builder.append(", apps=");
        builder.append(this.apps);
        builder.append(", themeId=");
        builder.append(this.themeId);
        builder.append(", themes=");
        builder.append(this.themes);
        builder.append(", drift=");
        builder.append(this.drift);
        builder.append(", stock=");
        builder.append(this.stock);
        builder.append(", stockPreview=");
        builder.append(this.stockPreview);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", homeScreenOurs=");
        builder.append(this.homeScreenOurs);
        builder.append(", columns=");
        builder.append(this.columns);
        builder.append(", updateTo=");
        builder.append(this.updateTo);
        builder.append(", updatePreview=");
        builder.append(this.updatePreview);
        builder.append(", tvSideSettings=");
        builder.append(this.tvSideSettings);
        builder.append(", notOnTv=");
        builder.append(this.notOnTv);
        builder.append(", tclRemoteKeys=");
        builder.append(this.tclRemoteKeys);
        builder.append(", endedLook=");
        // The arguments alternate value and label in output order: endedLook, then the pictureId
        // label and value, then the pictures label.
        StringBuilders.appendStrings(builder, this.endedLook, ", pictureId=", this.pictureId, ", pictures=");
        builder.append(this.pictures);
        builder.append(", ownPicture=");
        builder.append(this.ownPicture);
        builder.append(", ownDim=");
        builder.append(this.ownDim);
        builder.append(", newPicture=");
        builder.append(this.newPicture);
        builder.append(", newDim=");
        builder.append(this.newDim);
        builder.append(", look=");
        builder.append(this.look);
        builder.append(", waitingApps=");
        builder.append(this.waitingApps);
        builder.append(", earlierPicture=");
        builder.append(this.earlierPicture);
        builder.append(", sent=");
        builder.append(this.sent);
        builder.append(", sentStyle=");
        builder.append(this.sentStyle);
        builder.append(", sentPicture=");
        builder.append(this.sentPicture);
        builder.append(", launcherVersionCode=");
        builder.append(this.launcherVersionCode);
        builder.append(", ramMb=");
        builder.append(this.ramMb);
        builder.append(", hasInputs=");
        builder.append(this.hasInputs);
        builder.append(", lookFailed=");
        // Same alternating order for the booleans: lookFailed, then the lookSending label and
        // value, then the helper label.
        StringBuilders.appendBooleans(builder, this.lookFailed, ", lookSending=", this.lookSending, ", helper=");
        // The lookShot text computed at the start is appended here, and ")" closes the output.
        return StringBuilders.finish(builder.append(this.helper).append(", stockIsHome=").append(this.stockIsHome).append(", lookShot="), lookShotText, ")");
    }
}
