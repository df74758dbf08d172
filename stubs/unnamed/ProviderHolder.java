// Stand-in for a state source read as a Function0 (ActionFunction kind 2, SetupErrorScreens).
package unnamed;

public interface ProviderHolder extends ValueProvider {
}
