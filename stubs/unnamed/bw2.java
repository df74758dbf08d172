// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed member names
// that ContextDescriptor implements: a = getElementIndex, b = serialName, c = kind,
// d = elementsCount, e = getElementName, f = isNullable, h = isInline, i = getElementAnnotations,
// j = getElementDescriptor, k = isElementOptional. The real members hand on to them.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface bw2 extends SerialDescriptor {
    int a(String name);

    String b();

    SerialKind c();

    int d();

    String e(int index);

    boolean f();

    boolean h();

    List i(int index);

    bw2 j(int index);

    boolean k(int index);

    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default SerialKind getKind() {
        return c();
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default boolean isNullable() {
        return f();
    }

    @Override
    default boolean isInline() {
        return h();
    }

    @Override
    default List getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }
}
