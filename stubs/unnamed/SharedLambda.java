// Stand-in for one of R8's merged lambda classes, as far as its static helper goes: unreachable()
// is the branch of a when over an enum that no value reaches. The lambdas themselves (built with a
// variant byte) belong to other layers.
package unnamed;

public final class SharedLambda {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
