// Stand-in for androidx.compose.animation.EnterTransition (its data, a) as kl0 and bl0 use it.
// Needed by kl0 and bl0.
package unnamed;

public final class pl0 {
    public final sk3 a;

    public pl0(sk3 a) {
        this.a = a;
    }
}
