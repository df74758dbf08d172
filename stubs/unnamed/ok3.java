// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation as bl0 holds it (the
// size, offset and slide animations). Needed by bl0.
package unnamed;

public final class ok3 {
}
