// Stand-in for kotlin.jvm.internal.PropertyReference0 under the obfuscated name ReadOnlyProperty
// extends: an rf2 that is a KProperty0 (fa1).
package unnamed;

public abstract class ov1 extends rf2 implements fa1 {
    public ov1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
