// Stand-in for androidx.compose.foundation.gestures.FlingBehavior as the Java side passes it: what
// a scroll container does with the velocity left when a drag ends. The stand-in's containers are
// scrolled by their state and their semantics, so none of them flings.
package unnamed;

public interface FlingSpec {
}
