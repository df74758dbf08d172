/*
 * Turns a given ValueConverter action into a Verdict.
 */
package unnamed;

public interface VerdictResolver {
    Verdict resolve(ValueConverter action);

    @Override
    int hashCode();
}
