// Stand-in for androidx.compose.animation.ExitTransition (its data, a) as kl0 and bl0 use it.
// Needed by kl0 and bl0.
package unnamed;

public final class jm0 {
    public final sk3 a;

    public jm0(sk3 a) {
        this.a = a;
    }
}
