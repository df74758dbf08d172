// Stand-in for one of R8's merged lambda classes, as far as its static helper goes: unreachable()
// is the branch of a when over an enum that no value reaches. The lambdas themselves are built with a
// variant byte; their bodies belong to other layers (17 is RemoteCategory's serializer, which no
// caller reads).
package unnamed;

public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
