// Stand-in for androidx.compose.animation.core.AnimationSpec as the renamed code names it (qn0):
// what ValueMapper (its vectorize) extends and kl0 takes. Needed by ValueMapper, StatelessFactory, kl0.
package unnamed;

public interface qn0 {
}
