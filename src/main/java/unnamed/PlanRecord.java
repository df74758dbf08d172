/*
 * A value type for the journal's opening record. The constructor rejects null strings, equals and
 * hashCode cover all seven fields, and planId exposes id through JournalRecord.
 */
package unnamed;

/** The first record: the plan, its TV, the snapshot hash it was made from, its step count, the digest of its steps and the app version. */
public final class PlanRecord implements JournalRecord {
    public final String id;
    public final String tv;
    public final String base;
    public final int steps;
    public final String hash;
    public final String app;
    public final long at;

    public PlanRecord(String id, String tv, String base, int steps, String hash, String app, long at) {
        // getClass throws NullPointerException on null, so every string field is non-null
        // afterwards; steps and at are primitives and take any value, including zero or negative.
        id.getClass();
        tv.getClass();
        base.getClass();
        hash.getClass();
        app.getClass();
        this.id = id;
        this.tv = tv;
        this.base = base;
        this.steps = steps;
        this.hash = hash;
        this.app = app;
        this.at = at;
    }

    @Override
    public String planId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlanRecord)) {
            return false;
        }
        PlanRecord that = (PlanRecord) other;
        // All seven fields must match, with steps and at compared by value, and hashCode uses the
        // same seven so equal records hash alike.
        return Equality.areEqual(id, that.id) && Equality.areEqual(tv, that.tv) && Equality.areEqual(base, that.base) && steps == that.steps && Equality.areEqual(hash, that.hash) && Equality.areEqual(app, that.app) && at == that.at;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, tv, base, steps, hash, app, at);
    }

    @Override
    public String toString() {
        // The printed form calls the record PlanStart.
        return "PlanStart(id=" + id + ", tv=" + tv + ", base=" + base + ", steps=" + steps + ", hash=" + hash + ", app=" + app + ", at=" + at + ")";
    }
}
