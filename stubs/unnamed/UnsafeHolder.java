// Stand-in for the sun.misc.Unsafe holder under the name LimitedParallelismDispatcher reads it by:
// UnsafeAccess's instance.
package unnamed;

public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = UnsafeAccess.UNSAFE;
}
