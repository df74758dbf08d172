// Stand-in for androidx.compose.animation.core.Transition.Segment: the initial and target state
// of the change a transition is animating; isTransition tells whether it goes from one given state
// to another.
package unnamed;

public interface TransitionScope {
    Object current();

    Object target();

    default boolean isTransition(Object initialState, Object targetState) {
        return java.util.Objects.equals(initialState, current()) && java.util.Objects.equals(targetState, target());
    }
}
