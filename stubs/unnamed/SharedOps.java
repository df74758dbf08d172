// Stand-in for the helper holder SharedOps as the renamed code uses it: string concatenation and
// the IllegalStateException of a failed check; and the outlined key-hash setter of an emitted
// layout node (setKeyHash).
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** A StringBuilder holding a to e, for the caller to go on appending. */
    public static StringBuilder builderOf5(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static IllegalStateException stateException(String message) {
        return new IllegalStateException(message);
    }

    /** Sets the compound key hash on the node being emitted (the SetCompositeKeyHash setter). */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        Updater.set(hash, composer, setter, sameComposer);
    }
}
