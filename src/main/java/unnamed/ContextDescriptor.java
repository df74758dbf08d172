/*
 * Wraps a dw2 descriptor together with a KClass and answers the bw2 queries mostly by reading the
 * wrapped descriptor's fields. Element names, annotations, child descriptors, per-element flags,
 * element count and SerialKind all come from it. Only the name differs: b() returns the display
 * name built once in the constructor. f() and h() return false whatever the wrapped descriptor
 * holds.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialKind;

public final class ContextDescriptor implements bw2 {
    public final dw2 descriptor;
    public final KClass kClass;
    public final String displayName;

    public ContextDescriptor(dw2 descriptor, KClass kClass) {
        super();
        this.descriptor = descriptor;
        this.kClass = kClass;
        // Computed once. If descriptor.a is "X" and kClass.getSimpleName() returns "Y", displayName is "X<Y>".
        this.displayName = descriptor.a + '<' + kClass.getSimpleName() + '>';
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.descriptor + ')';
    }

    @Override
    public final int d() {
        return this.descriptor.c;
    }

    @Override
    public final String b() {
        return this.displayName;
    }

    @Override
    public final List getAnnotations() {
        return this.descriptor.d;
    }

    /**
     * The indexed accessors read the wrapped descriptor's arrays directly, so an index outside an
     * array's range throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final List i(int index) {
        return this.descriptor.h[index];
    }

    @Override
    public final boolean equals(Object o) {
        // The conditional cast turns anything that is not a ContextDescriptor, null included, into
        // null, which fails the check. Otherwise equality needs both an equal descriptor and an
        // equal kClass.
        ContextDescriptor other = (ContextDescriptor)(o instanceof ContextDescriptor?o:null);
        return other != null && this.descriptor.equals(other.descriptor) && other.kClass.equals(this.kClass);
    }

    @Override
    public final String e(int index) {
        return this.descriptor.f[index];
    }

    @Override
    public final bw2 j(int index) {
        return this.descriptor.g[index];
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final SerialKind c() {
        return this.descriptor.b;
    }

    @Override
    public final int a(String name) {
        // Throws NullPointerException on a null name before delegating the lookup to descriptor.a.
        name.getClass();
        return this.descriptor.a(name);
    }

    @Override
    public final boolean k(int index) {
        return this.descriptor.i[index];
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.kClass.hashCode();
        result = result * 31 + this.displayName.hashCode();
        return result;
    }
}
