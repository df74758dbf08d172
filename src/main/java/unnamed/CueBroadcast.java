/*
 * Carries one progress report of a run: the component and token it belongs to, the current stage
 * with count of total, and a group with its own gcount of gtotal. The class is a plain immutable
 * value. The constructor refuses null for the four object fields but accepts any int, so a count
 * above its total or a negative count is not checked. equals and hashCode both cover all eight
 * fields, so two reports are equal only when every field matches.
 */
package unnamed;

/** Tells the progress screen on the TV how far the run is. */
public final class CueBroadcast implements InverseChange {
    public final AppIdentity component;
    public final String token;
    public final ProgressPhase stage;
    public final int count;
    public final int total;
    public final RemovalReason group;
    public final int gcount;
    public final int gtotal;

    public CueBroadcast(AppIdentity component, String token, ProgressPhase stage, int count, int total, RemovalReason group, int gcount, int gtotal) {
        // getClass on a null argument throws NullPointerException, so no report is ever built with
        // a missing component, token, stage or group.
        component.getClass();
        token.getClass();
        stage.getClass();
        group.getClass();
        this.component = component;
        this.token = token;
        this.stage = stage;
        this.count = count;
        this.total = total;
        this.group = group;
        this.gcount = gcount;
        this.gtotal = gtotal;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CueBroadcast)) {
            return false;
        }
        CueBroadcast that = (CueBroadcast) other;
        return java.util.Objects.equals(component, that.component)
                && java.util.Objects.equals(token, that.token)
                && java.util.Objects.equals(stage, that.stage)
                && count == that.count
                && total == that.total
                && java.util.Objects.equals(group, that.group)
                && gcount == that.gcount
                && gtotal == that.gtotal;
    }

    @Override
    public int hashCode() {
        // The hash uses the same eight fields as equals, so equal reports always have the same
        // hash.
        return java.util.Objects.hash(component, token, stage, count, total, group, gcount, gtotal);
    }

    @Override
    public String toString() {
        // The text starts with "CurtainCue" rather than the class name, which matters when
        // searching logs for these reports.
        return "CurtainCue(component=" + component + ", token=" + token + ", stage=" + stage + ", count=" + count + ", total=" + total + ", group=" + group + ", gcount=" + gcount + ", gtotal=" + gtotal + ")";
    }
}
