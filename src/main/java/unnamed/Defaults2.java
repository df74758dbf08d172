/*
 * Holds a single shared MutexHolder created when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
    public static final MutexHolder EMPTY_SHARED = new MutexHolder();
}
