// Stand-in for the callback that the text toolbar runs when no action mode could be started
// (Function0 as the renamed code calls it: close()).
package unnamed;

public interface ActionModeCloser {
    void close();
}
