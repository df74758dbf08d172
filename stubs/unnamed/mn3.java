// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec as kl0 names it (mn3): an
// AnimationSpec (qn0). Needed by kl0.
package unnamed;

public interface mn3 extends qn0 {
}
