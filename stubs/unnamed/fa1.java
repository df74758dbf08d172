// Stand-in for kotlin.reflect.KProperty0 under the obfuscated name ReadOnlyProperty implements:
// get() and a() (invoke).
package unnamed;

public interface fa1 extends ga1 {
    Object get();

    Object a();
}
