// Stand-in for kotlinx.serialization.internal.LinkedHashMapClassDesc: the descriptor of a map, whose
// elements alternate between the key descriptor (even indices) and the value descriptor (odd).
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class KeyValueDescriptor implements SerialDescriptor {
    public final SerialDescriptor keyDescriptor;
    public final SerialDescriptor valueDescriptor;

    public KeyValueDescriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.LinkedHashMap";
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 2;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValueDescriptor)) {
            return false;
        }
        KeyValueDescriptor that = (KeyValueDescriptor) other;
        return keyDescriptor.equals(that.keyDescriptor) && valueDescriptor.equals(that.valueDescriptor);
    }

    @Override
    public int hashCode() {
        return (getSerialName().hashCode() * 31 + keyDescriptor.hashCode()) * 31 + valueDescriptor.hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + keyDescriptor + ", " + valueDescriptor + ")";
    }
}
