// Stand-in for the isEnabled lambda of androidx.compose.animation's EnterExitTransitionElement as
// bl0 holds it. Needed by bl0.
package unnamed;

public interface y23 {
}
