/*
 * Holds an InverseChange that carries one non-null pattern string, and compares, hashes and prints
 * it by that pattern alone.
 */
package unnamed;

/** Stops the safety timer of the token. */
public final class ProcessKill implements InverseChange {
    public final String pattern;

    public ProcessKill(String pattern) {
        // Throws NullPointerException on null at construction, so hashCode can dereference pattern
        // unchecked.
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProcessKill)) {
            return false;
        }
        ProcessKill that = (ProcessKill) other;
        // Equality by pattern only, matching hashCode's use of pattern alone.
        return java.util.Objects.equals(pattern, that.pattern);
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }

    @Override
    public String toString() {
        return "DisarmTimer(pattern=" + pattern + ")";
    }
}
