/*
 * A journal record of one failed plan step, tied to its plan through planId; equality over all
 * five fields makes two records of the same failure compare equal.
 */
package unnamed;

/** Step index failed: its exit code when it ran at all, the error and the end of its stderr. */
public final class FailedRecord implements JournalRecord {
    public final String plan;
    public final int index;
    public final Integer exitCode;
    public final String error;
    public final String stderr;

    public FailedRecord(String plan, int index, Integer exitCode, String error, String stderr) {
        // A null plan, error or stderr throws NullPointerException here; only exitCode may be
        // null, for a step that never ran.
        plan.getClass();
        error.getClass();
        stderr.getClass();
        this.plan = plan;
        this.index = index;
        this.exitCode = exitCode;
        this.error = error;
        this.stderr = stderr;
    }

    @Override
    public String planId() {
        return plan;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FailedRecord)) {
            return false;
        }
        FailedRecord that = (FailedRecord) other;
        // exitCode is a boxed Integer, so it goes through areEqual rather than ==, which would
        // compare object identity.
        return Equality.areEqual(plan, that.plan) && index == that.index && Equality.areEqual(exitCode, that.exitCode) && Equality.areEqual(error, that.error) && Equality.areEqual(stderr, that.stderr);
    }

    @Override
    public int hashCode() {
        // Agrees with equals; Objects.hash hashes a null exitCode as 0.
        return java.util.Objects.hash(plan, index, exitCode, error, stderr);
    }

    @Override
    public String toString() {
        return "Failed(plan=" + plan + ", index=" + index + ", exitCode=" + exitCode + ", error=" + error + ", stderr=" + stderr + ")";
    }
}
