/*
 * Describes a class-kind structure with a fixed number of elements, which are registered in order
 * through addElement. Names and optional flags are stored in arrays indexed by position. Once the
 * last element is added, a name-to-index map is built, so getElementIndex and getElementNames only
 * reflect names after every element is in. Child serializers, type-parameter descriptors and the
 * hash are computed lazily by ValueSupplier with kinds 0, 1 and 2. equals compares the serial
 * name, the type parameters, the element count and, for each element, the serial name and kind of
 * its descriptor.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedSerialDescriptor implements SerialDescriptor, SerialDescriptorInternal {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementCount;
    /**
     * Index of the last filled slot; -1 until the first addElement.
     */
    public int position;
    public final String[] elementNamesArray;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public Map elementIndices;
    public final ValueHolder childSerializers;
    public final ValueHolder typeParameterDescriptors;
    public final ValueHolder hashCodeValue;

    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementCount = elementCount;
        position = -1;
        String[] names = new String[elementCount];
        for (int i = 0; i < elementCount; i++) {
            // Placeholder name shown for slots that addElement has not filled yet.
            names[i] = "[UNINITIALIZED]";
        }
        elementNamesArray = names;
        int count = this.elementCount;
        elementAnnotations = new List[count];
        elementOptional = new boolean[count];
        // Stays empty until the final element is added, so a lookup made before that returns -3.
        elementIndices = EmptyMap.INSTANCE;
        ValueSupplier childSerializersSupplier = new ValueSupplier(this, (byte) 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each lazy holder gets its own ValueSupplier kind byte: 0 for child serializers, 1 for
        // type parameters, 2 for the hash.
        this.childSerializers = ActionButton.lazy(mode, childSerializersSupplier);
        typeParameterDescriptors = ActionButton.lazy(mode, new ValueSupplier(this, (byte) 1));
        hashCodeValue = ActionButton.lazy(mode, new ValueSupplier(this, (byte) 2));
    }

    @Override
    public final int getElementIndex(String name) {
        // getClass rejects a null name.
        name.getClass();
        Integer index = (Integer) elementIndices.get(name);
        if (index != null) {
            return index;
        }
        // -3 is kotlinx's code for an unknown name.
        return -3;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return elementCount;
    }

    @Override
    public final String getElementName(int index) {
        return elementNamesArray[index];
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GeneratedSerialDescriptor) {
                SerialDescriptor otherDescriptor = (SerialDescriptor) o;
                String otherName = otherDescriptor.getSerialName();
                if (serialName.equals(otherName)) {
                    GeneratedSerialDescriptor other = (GeneratedSerialDescriptor) o;
                    // The type-parameter arrays are compared element by element.
                    if (Arrays.equals((SerialDescriptor[]) typeParameterDescriptors.getValue(), (SerialDescriptor[]) other.typeParameterDescriptors.getValue())) {
                        int otherCount = otherDescriptor.getElementsCount();
                        int count = this.elementCount;
                        if (count == otherCount) {
                            for (int i = 0; i < count; i++) {
                                // Elements are compared only by their descriptors' serial names
                                // and kinds, not by element names. Both sides' child serializers
                                // must be resolvable for this comparison.
                                if (!Equality.areEqual(getElementDescriptor(i).getSerialName(), otherDescriptor.getElementDescriptor(i).getSerialName())
                                        || !Equality.areEqual(getElementDescriptor(i).getKind(), otherDescriptor.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Set getElementNames() {
        return elementIndices.keySet();
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public int hashCode() {
        // Computed once by the kind 2 supplier and then reused.
        return ((Number) hashCodeValue.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = elementAnnotations[index];
        // A null slot means no annotations were recorded, and an empty list is returned.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // The first call forces the lazy child serializers to be built.
        return ((KSerializer[]) this.childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return elementOptional[index];
    }

    public final void addElement(String name, boolean isOptional) {
        name.getClass();
        // Must be called exactly elementCount times, in order; one extra call indexes past the
        // arrays. For example, with a count of 1 the first call fills index 0, and a second call
        // would use index 1.
        int index = position + 1;
        position = index;
        String[] names = this.elementNamesArray;
        names[index] = name;
        elementOptional[index] = isOptional;
        elementAnnotations[index] = null;
        // The map is built only when the last slot is filled; with duplicate names, the later
        // index wins in the map.
        if (index == this.elementCount - 1) {
            HashMap map = new HashMap<>();
            int length = names.length;
            for (int i = 0; i < length; i++) {
                map.put(names[i], i);
            }
            elementIndices = map;
        }
    }

    @Override
    public String toString() {
        return DescriptorStrings.describe(this);
    }
}
