// Stand-in for a Function0 block that ExitAction runs (ActionFunction kind 2).
package unnamed;

public interface Spec extends ValueProvider {
}
