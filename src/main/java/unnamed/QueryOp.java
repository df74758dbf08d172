package unnamed;

/**
 * A read of the TV: a step of its own, or the follow-up query whose output checkState compares
 * with what a change should have left.
 */
public final class QueryOp implements InverseChange {
    public final QueryKind kind;
    public final TargetArg target;

    public QueryOp(QueryKind kind, TargetArg target) {
        kind.getClass();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QueryOp)) {
            return false;
        }
        QueryOp that = (QueryOp) other;
        return kind == that.kind && Equality.areEqual(target, that.target);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + (target == null ? 0 : target.hashCode());
    }

    @Override
    public String toString() {
        return "Query(kind=" + kind + ", arg=" + target + ")";
    }
}
