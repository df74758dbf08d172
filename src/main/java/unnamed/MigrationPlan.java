package unnamed;

import java.util.List;

/**
 * A plan for one TV: its id (a ULID), the TV, the kind of plan, the content hash of the snapshot
 * it was made from, its steps and rollback groups, the review summary, the digest of the rendered
 * steps, when it was made and by which version of the app.
 */
public final class MigrationPlan {
    public final String id;
    public final String tvId;
    public final PlanKind kind;
    public final String base;
    public final List<PlanStep> steps;
    public final List<RollbackGroup> sections;
    public final PlanSummary summary;
    public final String hash;
    public final long createdAtMs;
    public final String appVersion;

    public MigrationPlan(String id, String tvId, PlanKind kind, String base, List<PlanStep> steps, List<RollbackGroup> sections, PlanSummary summary, String hash,
            long createdAtMs, String appVersion) {
        id.getClass();
        tvId.getClass();
        kind.getClass();
        base.getClass();
        steps.getClass();
        sections.getClass();
        summary.getClass();
        hash.getClass();
        appVersion.getClass();
        this.id = id;
        this.tvId = tvId;
        this.kind = kind;
        this.base = base;
        this.steps = steps;
        this.sections = sections;
        this.summary = summary;
        this.hash = hash;
        this.createdAtMs = createdAtMs;
        this.appVersion = appVersion;
    }

    /** The digest of the rendered steps, which the gateway checks before it runs them. */
    public final String getStepsDigest() {
        return hash;
    }

    /** Whether any step changes apps, files or the Home button, which needs the phone's confirmation first. */
    public final boolean needsGate() {
        for (Object o : steps) {
            if (ResultCache.GATED_KINDS.contains(((PlanStep) o).input.kind)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MigrationPlan)) {
            return false;
        }
        MigrationPlan that = (MigrationPlan) other;
        return id.equals(that.id) && tvId.equals(that.tvId) && kind == that.kind && base.equals(that.base) && steps.equals(that.steps)
                && sections.equals(that.sections) && summary.equals(that.summary) && hash.equals(that.hash)
                && createdAtMs == that.createdAtMs && appVersion.equals(that.appVersion);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, tvId, kind, base, steps, sections, summary, hash, createdAtMs, appVersion);
    }

    @Override
    public String toString() {
        return "Plan(id=" + id + ", tvId=" + tvId + ", kind=" + kind + ", steps=" + steps.size() + ", hash=" + hash + ")";
    }
}
