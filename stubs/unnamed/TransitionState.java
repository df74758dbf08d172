// Stand-in for androidx.navigationevent's NavigationEventTransitionState, the base of
// InProgressEvent.
package unnamed;

public abstract class TransitionState {
}
