/*
 * Holds one immutable snapshot of a reachability probe: five Tristate answers, whether the TV was
 * switched off, and how long the probe has waited. copy builds a changed snapshot, with a bit mask
 * choosing which fields to keep from the old one. describe turns a snapshot into a one-line status
 * text. equals and hashCode cover all seven fields, so snapshots match only when every answer, the
 * flag and the wait agree.
 */
package unnamed;

/**
 * Results of a reachability probe, one answer per check.
 */
public final class ReachCheck {
    public final Tristate onWifi;
    public final Tristate sameNetwork;
    public final Tristate savedAnswers;
    public final Tristate foundElsewhere;
    public final Tristate asksToAllow;
    public final boolean switchedOff;
    public final long waitedMs;

    /**
     * Each set mask bit keeps the base value instead of the argument: 1 onWifi, 2 sameNetwork, 4
     * savedAnswers, 8 foundElsewhere, 16 asksToAllow, 64 waitedMs. Bit 32 is not read, and
     * switchedOff always comes from base. Example: mask 65 (1 + 64) keeps base.onWifi and
     * base.waitedMs and takes the other four answers from the arguments.
     */
    public static ReachCheck copy(ReachCheck base, Tristate onWifi, Tristate sameNetwork, Tristate savedAnswers, Tristate foundElsewhere, Tristate asksToAllow, long waitedMs, int mask) {
        Tristate newOnWifi;
        Tristate newSameNetwork;
        Tristate newSavedAnswers;
        Tristate newFoundElsewhere;
        Tristate newAsksToAllow;
        long newWaitedMs;
        if ((mask & 1) != 0) {
            newOnWifi = base.onWifi;
        } else {
            newOnWifi = onWifi;
        }
        if ((mask & 2) != 0) {
            newSameNetwork = base.sameNetwork;
        } else {
            newSameNetwork = sameNetwork;
        }
        if ((mask & 4) != 0) {
            newSavedAnswers = base.savedAnswers;
        } else {
            newSavedAnswers = savedAnswers;
        }
        if ((mask & 8) != 0) {
            newFoundElsewhere = base.foundElsewhere;
        } else {
            newFoundElsewhere = foundElsewhere;
        }
        if ((mask & 16) != 0) {
            newAsksToAllow = base.asksToAllow;
        } else {
            newAsksToAllow = asksToAllow;
        }
        if ((mask & 64) != 0) {
            newWaitedMs = base.waitedMs;
        } else {
            newWaitedMs = waitedMs;
        }
        return new ReachCheck(newOnWifi, newSameNetwork, newSavedAnswers, newFoundElsewhere, newAsksToAllow, base.switchedOff, newWaitedMs);
    }

    public ReachCheck(Tristate onWifi, Tristate sameNetwork, Tristate savedAnswers, Tristate foundElsewhere, Tristate asksToAllow, boolean switchedOff, long waitedMs) {
        this.onWifi = onWifi;
        this.sameNetwork = sameNetwork;
        this.savedAnswers = savedAnswers;
        this.foundElsewhere = foundElsewhere;
        this.asksToAllow = asksToAllow;
        this.switchedOff = switchedOff;
        this.waitedMs = waitedMs;
    }

    public final String describe() {
        String onWifiText = TextLayouts.answerText(this.onWifi);
        String sameNetworkText = TextLayouts.answerText(this.sameNetwork);
        String savedAnswersText = TextLayouts.answerText(this.savedAnswers);
        String foundElsewhereText = TextLayouts.answerText(this.foundElsewhere);
        String asksToAllowText = TextLayouts.answerText(this.asksToAllow);

        // Integer division drops the remainder: 2500 ms prints as "waited 2 s" and 999 ms as
        // "waited 0 s".
        long waitedSeconds = this.waitedMs / 1000L;
        StringBuilder sb = new StringBuilder("wifi ");
        sb.append(onWifiText);
        sb.append(", same network ");
        sb.append(sameNetworkText);
        sb.append(", 5555 ");
        sb.append(savedAnswersText);
        sb.append(", found elsewhere ");
        sb.append(foundElsewhereText);
        sb.append(", allow asked ");
        sb.append(asksToAllowText);
        sb.append(", waited ");
        sb.append(waitedSeconds);
        sb.append(" s");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReachCheck)) {
            return false;
        }
        ReachCheck that = (ReachCheck) other;
        // The answers are compared with != by reference, not with equals.
        if (this.onWifi != that.onWifi || this.sameNetwork != that.sameNetwork || this.savedAnswers != that.savedAnswers || this.foundElsewhere != that.foundElsewhere || this.asksToAllow != that.asksToAllow || this.switchedOff != that.switchedOff || this.waitedMs != that.waitedMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the five answer hashes, each step multiplying by 31, mixes in switchedOff through
        // HashCodes.mix and adds the hash of waitedMs, so it changes whenever equals would.
        return Long.hashCode(this.waitedMs) + HashCodes.mix((this.asksToAllow.hashCode() + ((this.foundElsewhere.hashCode() + ((this.savedAnswers.hashCode() + ((this.sameNetwork.hashCode() + (this.onWifi.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31, this.switchedOff);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReachCheck(onWifi=");
        sb.append(this.onWifi);
        sb.append(", sameNetwork=");
        sb.append(this.sameNetwork);
        sb.append(", savedAnswers=");
        sb.append(this.savedAnswers);
        sb.append(", foundElsewhere=");
        sb.append(this.foundElsewhere);
        sb.append(", asksToAllow=");
        sb.append(this.asksToAllow);
        sb.append(", switchedOff=");
        sb.append(this.switchedOff);
        sb.append(", waitedMs=");
        sb.append(this.waitedMs);
        sb.append(")");
        return sb.toString();
    }

    public ReachCheck(int i, boolean z) {
        // The starting snapshot has the first four answers CHECKING, asksToAllow NO and waitedMs
        // 0. switchedOff takes z unless bit 32 of i is set, which forces false, and no other bit
        // of i is read; i = 32 gives false whatever z is.
        this(Tristate.CHECKING, Tristate.CHECKING, Tristate.CHECKING, Tristate.CHECKING, Tristate.NO, (i & 32) != 0 ? false : z, 0L);
    }

    /** Whether the TV asks to allow this phone, the answer the checks start from. */
    public final Tristate getPrimaryAnswer() {
        return this.asksToAllow;
    }

    /** Whether the TV was found on the network. */
    public final Tristate getSecondaryAnswer() {
        return this.foundElsewhere;
    }

    /** Whether to note that the TV may still be starting up (it was switched off). */
    public final boolean getShowNote() {
        return this.switchedOff;
    }

    /**
     * Returns the same waitedMs as getWaitedMillis.
     */
    public final long getDurationMillis() {
        return this.waitedMs;
    }

    /** How long the connect has waited so far, as the connection-check report reads it. */
    public final long getWaitedMillis() {
        return waitedMs;
    }
}
