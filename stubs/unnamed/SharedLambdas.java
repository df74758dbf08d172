// Stand-in for one of R8's merged lambda classes, as far as its static throw helpers go (the
// unreachable branch after a call that never returns, an inconsistent state, an unsupported
// case). The lambdas themselves (built with a variant byte) belong to the compose layers.
package unnamed;

public final class SharedLambdas {
    public static void throwUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwStateError(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
