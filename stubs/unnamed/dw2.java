// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its renamed field names,
// as ContextDescriptor reads them: a = serialName, b = kind, c = elementsCount, d = annotations,
// f = element names, g = element descriptors, h = element annotations, i = element optionality.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Keeps a descriptor's name, kind, annotations and per-element arrays, all indexed by element
 * position; the element count is taken from the names array, so the other element arrays must be
 * at least as long as it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class dw2 implements bw2 {
    public final String a;
    public final SerialKind b;
    public final int c;
    public final List d;
    public final String[] f;
    public final bw2[] g;
    public final List[] h;
    public final boolean[] i;

    public dw2(String serialName, SerialKind kind, List annotations, String[] names, bw2[] descriptors, List[] elementAnnotations, boolean[] optional) {
        this.a = serialName;
        this.b = kind;
        this.c = names.length;
        this.d = annotations;
        this.f = names;
        this.g = descriptors;
        this.h = elementAnnotations;
        this.i = optional;
    }

    @Override
    public int a(String name) {
        int index = Arrays.asList(f).indexOf(name);
        // -3 is CompositeDecoder.UNKNOWN_NAME.
        return index >= 0 ? index : -3;
    }

    @Override
    public String b() {
        return a;
    }

    @Override
    public SerialKind c() {
        return b;
    }

    @Override
    public int d() {
        return c;
    }

    @Override
    public String e(int index) {
        return f[index];
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public List i(int index) {
        return h[index];
    }

    @Override
    public bw2 j(int index) {
        return g[index];
    }

    @Override
    public boolean k(int index) {
        return i[index];
    }

    @Override
    public List getAnnotations() {
        return d == null ? Collections.emptyList() : d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof dw2)) {
            return false;
        }
        dw2 that = (dw2) other;
        return a.equals(that.a) && Arrays.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Arrays.hashCode(g);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(a).append('(');
        for (int index = 0; index < c; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(f[index]).append(": ").append(g[index].getSerialName());
        }
        return sb.append(')').toString();
    }
}
