// Stand-in for androidx.compose.animation.AnimatedVisibilityScope as the renamed code uses it: the
// receiver of an AnimatedVisibility's content, which the callers only check for null and hand on.
package unnamed;

public interface te {
}
