/*
 * An immutable journal record with value equality over all five fields, which equals, hashCode and
 * toString each cover.
 */
package unnamed;

/** A section behind a safety timer changed state; deadlineWall is when the timer fires, in wall-clock ms. */
public final class SectionRecord implements JournalRecord {
    public final String plan;
    public final String name;
    public final String token;
    public final SectionState state;
    public final long deadlineWall;

    public SectionRecord(String plan, String name, String token, SectionState state, long deadlineWall) {
        // The getClass calls reject null at construction with a NullPointerException, so plan,
        // name, token and state are never null.
        plan.getClass();
        name.getClass();
        token.getClass();
        state.getClass();
        this.plan = plan;
        this.name = name;
        this.token = token;
        this.state = state;
        this.deadlineWall = deadlineWall;
    }

    @Override
    public String planId() {
        return plan;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SectionRecord)) {
            return false;
        }
        SectionRecord that = (SectionRecord) other;
        // Two records are equal only when all five fields match, with the deadline compared as a
        // plain long.
        return Equality.areEqual(plan, that.plan) && Equality.areEqual(name, that.name) && Equality.areEqual(token, that.token) && Equality.areEqual(state, that.state) && deadlineWall == that.deadlineWall;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(plan, name, token, state, deadlineWall);
    }

    @Override
    public String toString() {
        return "Section(plan=" + plan + ", name=" + name + ", token=" + token + ", state=" + state + ", deadlineWall=" + deadlineWall + ")";
    }
}
