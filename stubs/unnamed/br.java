// Stand-in for kotlin.jvm.internal.CallableReference under the obfuscated names rf2 uses: g the
// reflected callable (made by e()), h the bound receiver, j the name, k the signature, and f() the
// owner as a KDeclarationContainer (through kotlin.jvm.internal.Reflection).
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class br implements aa1 {
    public aa1 g;
    public final Object h;
    public final String j;
    public final String k;
    private final Class owner;
    private final boolean isTopLevel;

    public br(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.h = receiver;
        this.owner = owner;
        this.j = name;
        this.k = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract aa1 e();

    public Object f() {
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }
}
