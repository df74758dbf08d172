// Stand-in for androidx.navigationevent's NavigationEventTransitionState, the base of
// InProgressEvent. The name also covers a Compose Transition as FlowPipeline kinds 1 and 4 read it:
// its source's current state and the selected (target) state.
package unnamed;

import androidx.compose.runtime.State;

public abstract class TransitionState {
    public Source source;
    public State selected;

    public interface Source {
        Object current();
    }
}
