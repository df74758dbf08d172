package unnamed;

import java.util.List;

/**
 * A change rendered for the TV: the shell lines to run, the file transfer that goes with them, the
 * kind of step, the query whose output shows whether it took effect, its timeout and how much
 * output is kept.
 */
public final class StepInput {
    public final InverseChange op;
    public final List commands;
    public final SyncSource sync;
    public final StepKind kind;
    public final QueryOp query;
    public final long timeoutMs;
    public final int limit;

    public StepInput(InverseChange op, List commands, SyncSource sync, StepKind kind, QueryOp query, long timeoutMs, int limit) {
        op.getClass();
        commands.getClass();
        kind.getClass();
        this.op = op;
        this.commands = commands;
        this.sync = sync;
        this.kind = kind;
        this.query = query;
        this.timeoutMs = timeoutMs;
        this.limit = limit;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StepInput)) {
            return false;
        }
        StepInput that = (StepInput) other;
        return op.equals(that.op) && commands.equals(that.commands) && java.util.Objects.equals(sync, that.sync) && kind == that.kind
                && java.util.Objects.equals(query, that.query) && timeoutMs == that.timeoutMs && limit == that.limit;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(op, commands, sync, kind, query, timeoutMs, limit);
    }

    @Override
    public String toString() {
        return "Rendered(lines=" + commands + ", transfer=" + sync + ", privilege=" + kind + ", verify=" + query
                + ", timeoutMs=" + timeoutMs + ", stdoutCap=" + limit + ")";
    }
}
