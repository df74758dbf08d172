/*
 * Exposes one shared defaultPolicy, created from Android's default pointer icon type.
 */
package unnamed;

public interface Defaults5 {
   Defaults5 defaultPolicy = new ub(android.view.PointerIcon.TYPE_DEFAULT);
}
