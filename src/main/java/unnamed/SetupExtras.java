/*
 * Holds a record of many values in final fields, with a masked copy, field-by-field equality, a
 * hash and a labeled text dump. For most fields, copy builds a new instance in which a set bit in
 * mask1 or mask2 keeps the original's value and a clear bit takes the matching argument.
 * currentHome derives one AdapterScheme, or null, from the kept-home, helper, home, brand and
 * model fields. The constructor and copy both store lists, the map and the byte array by
 * reference, so changing such an object later shows in every instance that holds it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class SetupExtras {
    public final String tvName;
    public final DeviceState chip;
    public final Sheet sheet;
    public final boolean addressError;
    public final StopCard card;
    public final int allowRetries;
    public final boolean allowDenied;
    public final IdentityCheck identity;
    public final boolean noScreenLock;
    public final boolean starting;
    public final boolean rollingBack;
    public final boolean highlightStop;
    public final Reconnect reconnect;
    public final LookDraft draft;
    /**
     * The constructor accepts any List here. copy accepts only ArrayList for themes, commands,
     * dock and pictures, while apps, doneLines and doneKept stay List there.
     */
    public final List themes;
    public final List commands;
    public final boolean unknownModel;
    public final boolean homePossible;
    public final HomeOutcome homeBlock;
    public final boolean fireTv;
    public final boolean tclRemoteKeys;
    public final ConnectError connectError;
    public final boolean staleNotice;
    public final Finishing finishing;
    public final boolean keepsDebugging;
    public final boolean restartSlow;
    public final int restartReenabled;
    public final List doneLines;
    public final List doneKept;
    public final boolean doneNothing;
    public final NothingDoneReason doneNothingWhy;
    /**
     * When non-null, this alone decides currentHome's result, whatever the other fields hold.
     */
    public final KeptHome doneHomeKept;
    public final boolean doneLookFailed;
    public final String brand;
    public final Map homeRoles;
    /**
     * Compared inline in equals and printed through PackageRef.describe in toString.
     */
    public final String patchWall;
    public final boolean patchWallHoldsHome;
    /**
     * Boxed, so it may be null; hashCode adds 0 for null.
     */
    public final Long reportSentAtMs;
    public final boolean restorePointPushed;
    public final List dock;
    public final List apps;
    public final int dockColumns;
    public final boolean addOns;
    public final Candidate candidate;
    public final boolean candidateTried;
    public final Look look;
    public final List pictures;
    public final Picture ownPicture;
    public final int ownDim;
    public final Picture newPicture;
    public final int newDim;
    public final int waiting;
    public final boolean helperOffer;
    public final boolean helperOn;
    public final Restarts restarts;
    public final RestartRead restartRead;
    /**
     * Hashed by content with Arrays.hashCode and printed with Arrays.toString; both accept null.
     */
    public final byte[] doneShot;

    /**
     * Stores each argument exactly as given, with no checks or copies. hashCode later needs
     * homeBlock, doneNothingWhy and homeRoles to be non-null.
     */
    public SetupExtras(
            String tvName, DeviceState chip, Sheet sheet, boolean addressError, StopCard card,
            int allowRetries, boolean allowDenied, IdentityCheck identity, boolean noScreenLock,
            boolean starting, boolean rollingBack, boolean highlightStop,
            Reconnect reconnect, LookDraft draft, List themes, List commands,
            boolean unknownModel, boolean homePossible, HomeOutcome homeBlock,
            boolean fireTv, boolean tclRemoteKeys, ConnectError connectError,
            boolean staleNotice, Finishing finishing, boolean keepsDebugging,
            boolean restartSlow, int restartReenabled, List doneLines,
            List doneKept, boolean doneNothing, NothingDoneReason doneNothingWhy,
            KeptHome doneHomeKept, boolean doneLookFailed, String brand,
            Map homeRoles, String patchWall, boolean patchWallHoldsHome,
            Long reportSentAtMs, boolean restorePointPushed, List dock,
            List apps, int dockColumns, boolean addOns, Candidate candidate,
            boolean candidateTried, Look look, List pictures,
            Picture ownPicture, int ownDim, Picture newPicture, int newDim,
            int waiting, boolean helperOffer, boolean helperOn,
            Restarts restarts, RestartRead restartRead, byte[] doneShot) {
        this.tvName = tvName;
        this.chip = chip;
        this.sheet = sheet;
        this.addressError = addressError;
        this.card = card;
        this.allowRetries = allowRetries;
        this.allowDenied = allowDenied;
        this.identity = identity;
        this.noScreenLock = noScreenLock;
        this.starting = starting;
        this.rollingBack = rollingBack;
        this.highlightStop = highlightStop;
        this.reconnect = reconnect;
        this.draft = draft;
        this.themes = themes;
        this.commands = commands;
        this.unknownModel = unknownModel;
        this.homePossible = homePossible;
        this.homeBlock = homeBlock;
        this.fireTv = fireTv;
        this.tclRemoteKeys = tclRemoteKeys;
        this.connectError = connectError;
        this.staleNotice = staleNotice;
        this.finishing = finishing;
        this.keepsDebugging = keepsDebugging;
        this.restartSlow = restartSlow;
        this.restartReenabled = restartReenabled;
        this.doneLines = doneLines;
        this.doneKept = doneKept;
        this.doneNothing = doneNothing;
        this.doneNothingWhy = doneNothingWhy;
        this.doneHomeKept = doneHomeKept;
        this.doneLookFailed = doneLookFailed;
        this.brand = brand;
        this.homeRoles = homeRoles;
        this.patchWall = patchWall;
        this.patchWallHoldsHome = patchWallHoldsHome;
        this.reportSentAtMs = reportSentAtMs;
        this.restorePointPushed = restorePointPushed;
        this.dock = dock;
        this.apps = apps;
        this.dockColumns = dockColumns;
        this.addOns = addOns;
        this.candidate = candidate;
        this.candidateTried = candidateTried;
        this.look = look;
        this.pictures = pictures;
        this.ownPicture = ownPicture;
        this.ownDim = ownDim;
        this.newPicture = newPicture;
        this.newDim = newDim;
        this.waiting = waiting;
        this.helperOffer = helperOffer;
        this.helperOn = helperOn;
        this.restarts = restarts;
        this.restartRead = restartRead;
        this.doneShot = doneShot;
    }

    /**
     * The first 32 fields map to mask1 bits in declaration order, from bit 0 for tvName up to the
     * sign bit for doneHomeKept. The rest map to mask2, starting again at bit 0 for
     * doneLookFailed. A set bit keeps the original's value and a clear bit takes the argument. For
     * example, mask1 = 5 and mask2 = 0 keep tvName and sheet and take the other arguments, apart
     * from the two fields handled specially below.
     */
    public static SetupExtras copy(SetupExtras original,
            String tvName, DeviceState chip, Sheet sheet, boolean addressError, StopCard card, int allowRetries, boolean allowDenied, IdentityCheck identity,
            boolean noScreenLock, boolean starting, boolean rollingBack, boolean highlightStop, Reconnect reconnect,
            LookDraft draft, ArrayList themes, ArrayList commands, boolean unknownModel, boolean homePossible, HomeOutcome homeBlock, boolean fireTv, boolean tclRemoteKeys,
            ConnectError connectError, Finishing finishing, boolean keepsDebugging, boolean restartSlow,
            int restartReenabled, List doneLines, List doneKept, boolean doneNothing, NothingDoneReason doneNothingWhy, KeptHome doneHomeKept, boolean doneLookFailed,
            String brand, Map homeRoles, String patchWall, boolean patchWallHoldsHome, Long reportSentAtMs, boolean restorePointPushed,
            ArrayList dock, List apps, int dockColumns, Candidate candidate, boolean candidateTried, Look look,
            ArrayList pictures, Picture ownPicture, int ownDim, Picture newPicture, int newDim,
            int waiting, boolean helperOffer, boolean helperOn, Restarts restarts, RestartRead restartRead, byte[] doneShot,
            int mask1, int mask2) {
        String nTvName = (mask1 & 1) != 0 ? original.tvName : tvName;
        DeviceState nChip = (mask1 & 2) != 0 ? original.chip : chip;
        Sheet nSheet = (mask1 & 4) != 0 ? original.sheet : sheet;
        boolean nAddressError = (mask1 & 8) != 0 ? original.addressError : addressError;
        StopCard nCard = (mask1 & 16) != 0 ? original.card : card;
        int nAllowRetries = (mask1 & 32) != 0 ? original.allowRetries : allowRetries;
        boolean nAllowDenied = (mask1 & 64) != 0 ? original.allowDenied : allowDenied;
        IdentityCheck nIdentity = (mask1 & 128) != 0 ? original.identity : identity;
        boolean nNoScreenLock = (mask1 & 256) != 0 ? original.noScreenLock : noScreenLock;
        boolean nStarting = (mask1 & 512) != 0 ? original.starting : starting;
        boolean nRollingBack = (mask1 & 1024) != 0 ? original.rollingBack : rollingBack;
        boolean nHighlightStop = (mask1 & 2048) != 0 ? original.highlightStop : highlightStop;
        Reconnect nReconnect = (mask1 & 4096) != 0 ? original.reconnect : reconnect;
        LookDraft nDraft = (mask1 & 8192) != 0 ? original.draft : draft;
        // A clear bit stores the passed ArrayList itself, so later changes to that list show
        // through the new instance.
        List nThemes = (mask1 & 16384) != 0 ? original.themes : themes;
        List nCommands = (mask1 & 32768) != 0 ? original.commands : commands;
        boolean nUnknownModel = (mask1 & 65536) != 0 ? original.unknownModel : unknownModel;
        boolean nHomePossible = (mask1 & 131072) != 0 ? original.homePossible : homePossible;
        HomeOutcome nHomeBlock = (mask1 & 262144) != 0 ? original.homeBlock : homeBlock;
        boolean nFireTv = (mask1 & 524288) != 0 ? original.fireTv : fireTv;
        boolean nTclRemoteKeys = (mask1 & 1048576) != 0 ? original.tclRemoteKeys : tclRemoteKeys;
        ConnectError nConnectError = (mask1 & 2097152) != 0 ? original.connectError : connectError;
        // There is no staleNotice argument: a set bit 4194304 keeps the original's value, and a
        // clear bit yields true.
        boolean nStaleNotice = (mask1 & 4194304) != 0 ? original.staleNotice : true;
        Finishing nFinishing = (mask1 & 8388608) != 0 ? original.finishing : finishing;
        boolean nKeepsDebugging = (mask1 & 16777216) != 0 ? original.keepsDebugging : keepsDebugging;
        boolean nRestartSlow = (mask1 & 33554432) != 0 ? original.restartSlow : restartSlow;
        int nRestartReenabled = (mask1 & 67108864) != 0 ? original.restartReenabled : restartReenabled;
        List nDoneLines = (mask1 & 134217728) != 0 ? original.doneLines : doneLines;
        List nDoneKept = (mask1 & 268435456) != 0 ? original.doneKept : doneKept;
        boolean nDoneNothing = (mask1 & 536870912) != 0 ? original.doneNothing : doneNothing;
        NothingDoneReason nDoneNothingWhy = (mask1 & 1073741824) != 0 ? original.doneNothingWhy : doneNothingWhy;
        // Integer.MIN_VALUE is bit 31, the last bit of mask1; the following fields are read from
        // mask2.
        KeptHome nDoneHomeKept = (mask1 & Integer.MIN_VALUE) != 0 ? original.doneHomeKept : doneHomeKept;
        boolean nDoneLookFailed = (mask2 & 1) != 0 ? original.doneLookFailed : doneLookFailed;
        String nBrand = (mask2 & 2) != 0 ? original.brand : brand;
        Map nHomeRoles = (mask2 & 4) != 0 ? original.homeRoles : homeRoles;
        String nPatchWall = (mask2 & 8) != 0 ? original.patchWall : patchWall;
        boolean nPatchWallHoldsHome = (mask2 & 16) != 0 ? original.patchWallHoldsHome : patchWallHoldsHome;
        Long nReportSentAtMs = (mask2 & 32) != 0 ? original.reportSentAtMs : reportSentAtMs;
        boolean nRestorePointPushed = (mask2 & 64) != 0 ? original.restorePointPushed : restorePointPushed;
        List nDock = (mask2 & 128) != 0 ? original.dock : dock;
        List nApps = (mask2 & 256) != 0 ? original.apps : apps;
        int nDockColumns = (mask2 & 512) != 0 ? original.dockColumns : dockColumns;
        // addOns has neither an argument nor a mask test, so it always comes from the original and
        // mask2 bit 1024 is never read.
        boolean nAddOns = original.addOns;
        Candidate nCandidate = (mask2 & 2048) != 0 ? original.candidate : candidate;
        boolean nCandidateTried = (mask2 & 4096) != 0 ? original.candidateTried : candidateTried;
        Look nLook = (mask2 & 8192) != 0 ? original.look : look;
        List nPictures = (mask2 & 16384) != 0 ? original.pictures : pictures;
        Picture nOwnPicture = (mask2 & 32768) != 0 ? original.ownPicture : ownPicture;
        int nOwnDim = (mask2 & 65536) != 0 ? original.ownDim : ownDim;
        Picture nNewPicture = (mask2 & 131072) != 0 ? original.newPicture : newPicture;
        int nNewDim = (mask2 & 262144) != 0 ? original.newDim : newDim;
        int nWaiting = (mask2 & 524288) != 0 ? original.waiting : waiting;
        boolean nHelperOffer = (mask2 & 1048576) != 0 ? original.helperOffer : helperOffer;
        boolean nHelperOn = (mask2 & 2097152) != 0 ? original.helperOn : helperOn;
        Restarts nRestarts = (mask2 & 4194304) != 0 ? original.restarts : restarts;
        RestartRead nRestartRead = (mask2 & 8388608) != 0 ? original.restartRead : restartRead;
        byte[] nDoneShot = (mask2 & 16777216) != 0 ? original.doneShot : doneShot;
        // Arguments must be in the constructor's field order; swapping two arguments of the same
        // type, such as two booleans, would still compile and would mix up the fields.
        return new SetupExtras(
                nTvName, nChip, nSheet, nAddressError, nCard, nAllowRetries, nAllowDenied, nIdentity,
                nNoScreenLock, nStarting, nRollingBack, nHighlightStop, nReconnect, nDraft, nThemes,
                nCommands, nUnknownModel, nHomePossible, nHomeBlock, nFireTv, nTclRemoteKeys,
                nConnectError, nStaleNotice, nFinishing, nKeepsDebugging, nRestartSlow, nRestartReenabled,
                nDoneLines, nDoneKept, nDoneNothing, nDoneNothingWhy, nDoneHomeKept, nDoneLookFailed,
                nBrand, nHomeRoles, nPatchWall, nPatchWallHoldsHome, nReportSentAtMs, nRestorePointPushed,
                nDock, nApps, nDockColumns, nAddOns, nCandidate, nCandidateTried, nLook,
                nPictures, nOwnPicture, nOwnDim, nNewPicture, nNewDim,
                nWaiting, nHelperOffer, nHelperOn, nRestarts, nRestartRead, nDoneShot
        );
    }


    /**
     * A non-null doneHomeKept is tested first, so it wins even when helperOn or homePossible is
     * set.
     */
    public final AdapterScheme currentHome() {
        KeptHome target = doneHomeKept;
        if (target != null) {
            return new KeptHomeNavigator(target);
        }
        // With no kept home, either of these flags yields null instead of a scheme.
        if (helperOn || homePossible) {
            return null;
        }
        // Example: with doneHomeKept null, helperOn and homePossible false, unknownModel false and
        // candidateTried true, the last IconSpec argument is true. It is false only when both
        // flags are false.
        return new IconSpec(
                homeBlock,
                fireTv,
                brand,
                unknownModel || candidateTried
        );
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        // instanceof rejects null and other types, and the class is final, so no subclass can take
        // part.
        if (!(other instanceof SetupExtras)) return false;
        SetupExtras that = (SetupExtras) other;

        if (!Equality.same(tvName, that.tvName)) return false;
        // chip, sheet, reconnect, homeBlock, finishing, doneNothingWhy, doneHomeKept and
        // restartRead are compared with != and therefore by reference. Two distinct instances
        // count as unequal even if their own equals would match.
        if (chip != that.chip) return false;
        if (sheet != that.sheet) return false;
        if (addressError != that.addressError) return false;
        if (!Equality.same(card, that.card)) return false;
        if (allowRetries != that.allowRetries) return false;
        if (allowDenied != that.allowDenied) return false;
        if (!Equality.same(identity, that.identity)) return false;
        if (noScreenLock != that.noScreenLock) return false;
        if (starting != that.starting) return false;
        if (rollingBack != that.rollingBack) return false;
        if (highlightStop != that.highlightStop) return false;
        if (reconnect != that.reconnect) return false;
        if (!Equality.same(draft, that.draft)) return false;
        if (!Equality.same(themes, that.themes)) return false;
        if (!Equality.same(commands, that.commands)) return false;
        if (unknownModel != that.unknownModel) return false;
        if (homePossible != that.homePossible) return false;
        if (homeBlock != that.homeBlock) return false;
        if (fireTv != that.fireTv) return false;
        if (tclRemoteKeys != that.tclRemoteKeys) return false;
        if (!Equality.same(connectError, that.connectError)) return false;
        if (staleNotice != that.staleNotice) return false;
        if (finishing != that.finishing) return false;
        if (keepsDebugging != that.keepsDebugging) return false;
        if (restartSlow != that.restartSlow) return false;
        if (restartReenabled != that.restartReenabled) return false;
        if (!Equality.same(doneLines, that.doneLines)) return false;
        if (!Equality.same(doneKept, that.doneKept)) return false;
        if (doneNothing != that.doneNothing) return false;
        if (doneNothingWhy != that.doneNothingWhy) return false;
        if (doneHomeKept != that.doneHomeKept) return false;
        if (doneLookFailed != that.doneLookFailed) return false;
        if (!Equality.same(brand, that.brand)) return false;
        if (!Equality.same(homeRoles, that.homeRoles)) return false;

        // Two nulls match, null against non-null fails, and otherwise String.equals decides.
        boolean pwEq;
        if (patchWall == null) {
            pwEq = that.patchWall == null;
        } else {
            pwEq = that.patchWall != null && patchWall.equals(that.patchWall);
        }
        if (!pwEq) return false;

        if (patchWallHoldsHome != that.patchWallHoldsHome) return false;
        if (!Equality.same(reportSentAtMs, that.reportSentAtMs)) return false;
        if (restorePointPushed != that.restorePointPushed) return false;
        if (!Equality.same(dock, that.dock)) return false;
        if (!Equality.same(apps, that.apps)) return false;
        if (dockColumns != that.dockColumns) return false;
        if (addOns != that.addOns) return false;
        if (!Equality.same(candidate, that.candidate)) return false;
        if (candidateTried != that.candidateTried) return false;
        if (!Equality.same(look, that.look)) return false;
        if (!Equality.same(pictures, that.pictures)) return false;
        if (!Equality.same(ownPicture, that.ownPicture)) return false;
        if (ownDim != that.ownDim) return false;
        if (!Equality.same(newPicture, that.newPicture)) return false;
        if (newDim != that.newDim) return false;
        if (waiting != that.waiting) return false;
        if (helperOffer != that.helperOffer) return false;
        if (helperOn != that.helperOn) return false;
        if (!Equality.same(restarts, that.restarts)) return false;
        if (restartRead != that.restartRead) return false;

        return Equality.same(doneShot, that.doneShot);
    }

    @Override
    public final int hashCode() {
        // For example, a tvName whose hash is 2 seeds result at 62; a null tvName seeds 0.
        int result = (tvName == null ? 0 : tvName.hashCode()) * 31;

        result = (result + (chip == null ? 0 : chip.hashCode())) * 31;
        // mixBoolean here receives sheet's hash already added and multiplied by 31, so sheet and
        // addressError enter in one step.
        result = HashCodes.mixBoolean((result + (sheet == null ? 0 : sheet.hashCode())) * 31, 31, addressError);
        result = (result + (card == null ? 0 : card.hashCode())) * 31;
        result = HashCodes.mixBoolean(HashCodes.mixInt(allowRetries, result, 31), 31, allowDenied);
        result = HashCodes.mixBoolean((result + (identity == null ? 0 : identity.hashCode())) * 31, 31, noScreenLock);
        result = HashCodes.mixBoolean(result, 31, starting);
        result = HashCodes.mixBoolean(result, 31, rollingBack);
        result = HashCodes.mixBoolean(result, 31, highlightStop);
        result = (result + (reconnect == null ? 0 : reconnect.hashCode())) * 31;
        result = (result + (draft == null ? 0 : draft.hashCode())) * 31;
        result = HashCodes.mixObject(themes, result, 31);
        result = HashCodes.mixObject(commands, result, 31);
        result = HashCodes.mixBoolean(result, 31, unknownModel);
        result = HashCodes.mixBoolean(result, 31, homePossible);
        // homeBlock, doneNothingWhy and homeRoles are hashed with no null test, so a null in any
        // of them makes hashCode throw NullPointerException. The other object fields add 0 for
        // null.
        result = HashCodes.mixBoolean((homeBlock.hashCode() + result) * 31, 31, fireTv);
        result = HashCodes.mixBoolean(result, 31, tclRemoteKeys);
        result = HashCodes.mixBoolean((result + (connectError == null ? 0 : connectError.hashCode())) * 31, 31, staleNotice);
        result = HashCodes.mixBoolean((result + (finishing == null ? 0 : finishing.hashCode())) * 31, 31, keepsDebugging);

        result = HashCodes.mixBoolean(result, 31, restartSlow);
        result = HashCodes.mixInt(restartReenabled, result, 31);
        result = HashCodes.mixObject(doneLines, result, 31);
        result = HashCodes.mixObject(doneKept, result, 31);
        result = HashCodes.mixBoolean(result, 31, doneNothing);
        result = (doneNothingWhy.hashCode() + result) * 31;
        result = HashCodes.mixBoolean((result + (doneHomeKept == null ? 0 : doneHomeKept.hashCode())) * 31, 31, doneLookFailed);
        result = HashCodes.mixString(result, 31, brand);
        result = (homeRoles.hashCode() + result) * 31;
        result = HashCodes.mixBoolean((result + (patchWall == null ? 0 : patchWall.hashCode())) * 31, 31, patchWallHoldsHome);
        result = HashCodes.mixBoolean((result + (reportSentAtMs == null ? 0 : reportSentAtMs.hashCode())) * 31, 31, restorePointPushed);
        result = HashCodes.mixObject(dock, result, 31);
        result = HashCodes.mixObject(apps, result, 31);
        result = HashCodes.mixInt(dockColumns, result, 31);
        result = HashCodes.mixBoolean(result, 31, addOns);
        result = HashCodes.mixBoolean((result + (candidate == null ? 0 : candidate.hashCode())) * 31, 31, candidateTried);
        result = (result + (look == null ? 0 : look.hashCode())) * 31;
        result = HashCodes.mixObject(pictures, result, 31);
        result = (result + (ownPicture == null ? 0 : ownPicture.hashCode())) * 31;
        result = HashCodes.mixInt(ownDim, result, 31);
        result = (result + (newPicture == null ? 0 : newPicture.hashCode())) * 31;
        result = HashCodes.mixInt(newDim, result, 31);
        result = HashCodes.mixInt(waiting, result, 31);
        result = HashCodes.mixBoolean(result, 31, helperOffer);
        result = HashCodes.mixBoolean(result, 31, helperOn);

        // restarts and restartRead each add their hash, or 0 for null, before the final multiply
        // by 31.
        result = (result + (restarts == null ? 0 : restarts.hashCode())) * 31;
        result = (result + (restartRead == null ? 0 : restartRead.hashCode())) * 31;

        // doneShot is added last, with no further multiply; a null array adds 0.
        return result + (doneShot != null ? Arrays.hashCode(doneShot) : 0);
    }

    @Override
    public final String toString() {

        // A null patchWall prints as the text null, and PackageRef.describe is not called for it.
        String formattedWall = patchWall == null ? "null" : PackageRef.describe(patchWall);

        // Prints the bytes as a bracketed, comma-separated list, or null for a null array.
        String bytesContent = Arrays.toString(doneShot);

        StringBuilder sb = new StringBuilder("SetupExtras(tvName=");
        sb.append(tvName);
        sb.append(", chip=");
        sb.append(chip);
        sb.append(", sheet=");
        sb.append(sheet);
        sb.append(", addressError=");
        sb.append(addressError);
        sb.append(", card=");
        sb.append(card);
        sb.append(", allowRetries=");
        sb.append(allowRetries);
        sb.append(", allowDenied=");
        sb.append(allowDenied);
        sb.append(", identity=");
        sb.append(identity);
        sb.append(", noScreenLock=");
        // Each appendBooleans call is given two booleans with the label that goes between them and
        // the label after them. The next value appended must therefore be the field that the
        // trailing label names.
        TextJoin.appendBooleans(sb, noScreenLock, ", starting=", starting, ", rollingBack=");
        TextJoin.appendBooleans(sb, rollingBack, ", highlightStop=", highlightStop, ", reconnect=");
        sb.append(reconnect);
        sb.append(", draft=");
        sb.append(draft);
        sb.append(", themes=");
        sb.append(themes);
        sb.append(", commands=");
        sb.append(commands);
        sb.append(", unknownModel=");
        TextJoin.appendBooleans(sb, unknownModel, ", homePossible=", homePossible, ", homeBlock=");
        sb.append(homeBlock);
        sb.append(", fireTv=");
        sb.append(fireTv);
        sb.append(", tclRemoteKeys=");
        sb.append(tclRemoteKeys);
        sb.append(", connectError=");
        sb.append(connectError);
        sb.append(", staleNotice=");
        sb.append(staleNotice);
        sb.append(", finishing=");
        sb.append(finishing);
        sb.append(", keepsDebugging=");
        TextJoin.appendBooleans(sb, keepsDebugging, ", restartSlow=", restartSlow, ", restartReenabled=");
        sb.append(restartReenabled);
        sb.append(", doneLines=");
        sb.append(doneLines);
        sb.append(", doneKept=");
        sb.append(doneKept);
        sb.append(", doneNothing=");
        sb.append(doneNothing);
        sb.append(", doneNothingWhy=");
        sb.append(doneNothingWhy);
        sb.append(", doneHomeKept=");
        sb.append(doneHomeKept);
        sb.append(", doneLookFailed=");
        sb.append(doneLookFailed);
        sb.append(", brand=");
        sb.append(brand);
        sb.append(", homeRoles=");
        sb.append(homeRoles);
        sb.append(", patchWall=");
        sb.append(formattedWall);
        sb.append(", patchWallHoldsHome=");
        sb.append(patchWallHoldsHome);
        sb.append(", reportSentAtMs=");
        sb.append(reportSentAtMs);
        sb.append(", restorePointPushed=");
        sb.append(restorePointPushed);
        sb.append(", dock=");
        sb.append(dock);
        sb.append(", apps=");
        sb.append(apps);
        sb.append(", dockColumns=");
        sb.append(dockColumns);
        sb.append(", addOns=");
        sb.append(addOns);
        sb.append(", candidate=");
        sb.append(candidate);
        sb.append(", candidateTried=");
        sb.append(candidateTried);
        sb.append(", look=");
        sb.append(look);
        sb.append(", pictures=");
        sb.append(pictures);
        sb.append(", ownPicture=");
        sb.append(ownPicture);
        sb.append(", ownDim=");
        sb.append(ownDim);
        sb.append(", newPicture=");
        sb.append(newPicture);
        sb.append(", newDim=");
        // appendInts is used the same way for newDim and waiting, leaving the helperOffer label in
        // place for the next call.
        HashCodes.appendInts(sb, newDim, ", waiting=", waiting, ", helperOffer=");
        TextJoin.appendBooleans(sb, helperOffer, ", helperOn=", helperOn, ", restarts=");

        // The chain appends restarts, restartRead and the doneShot label. TextJoin.finish receives
        // the byte text and the closing parenthesis.
        return TextJoin.finish(sb.append(restarts).append(", restartRead=").append(restartRead).append(", doneShot="),
                bytesContent, ")");
    }
}
