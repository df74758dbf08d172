// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed member names
// that PathSegment (kotlinx's ListLikeDescriptor) implements: typeName = serialName (getName as
// PathSegment calls it), getType = kind, getLength = elementsCount, toIndex = getElementIndex,
// toLabel = getElementName, childrenAt = getElementAnnotations, childAt = getElementDescriptor,
// hasChildAt = isElementOptional. The real members hand on to them.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface PathElement extends SerialDescriptor {
    String typeName();

    SerialKind getType();

    int getLength();

    int toIndex(String name);

    String toLabel(int index);

    List childrenAt(int index);

    PathElement childAt(int index);

    boolean hasChildAt(int index);

    default String getName() {
        return typeName();
    }

    @Override
    default String getSerialName() {
        return typeName();
    }

    @Override
    default SerialKind getKind() {
        return getType();
    }

    @Override
    default int getElementsCount() {
        return getLength();
    }

    @Override
    default int getElementIndex(String name) {
        return toIndex(name);
    }

    @Override
    default String getElementName(int index) {
        return toLabel(index);
    }

    @Override
    default List getElementAnnotations(int index) {
        return childrenAt(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return childAt(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return hasChildAt(index);
    }
}
