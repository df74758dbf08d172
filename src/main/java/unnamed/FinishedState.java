/*
 * Wraps a Finished state as a session state. It compares and hashes by the wrapped state and
 * prints as "Finished(state=...)".
 */
package unnamed;

public final class FinishedState implements SessionState {
    public final Finished state;

    public FinishedState(Finished state) {
        // Rejects a null state with an exception.
        state.getClass();
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FinishedState)) return false;

        Object thisState = this.state;
        FinishedState other = (FinishedState) o;
        Object otherState = other.state;

        if (Equality.areEqual(thisState, otherState)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Finished(state=");
        Object s = this.state;
        sb.append(s);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}
