// Stand-in for the renamed kotlinx-coroutines callback that CompletedHandler implements: told once
// when the work it watches completes.
package unnamed;

public interface Completion {
    void onComplete();
}
