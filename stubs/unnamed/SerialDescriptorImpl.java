// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl, the descriptor that
// ContentRowFactory.buildDescriptor builds; the callers read its serial name as name and its kind as
// kind.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Unlike kotlinx's SerialDescriptorImpl, this class does not implement CachedNames, so a check for
 * that interface fails on it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SerialDescriptorImpl implements SerialDescriptor {
    public final String name;
    public final SerialKind kind;
    public final int elementsCount;
    public final List annotations;
    private final String[] elementNames;
    private final SerialDescriptor[] elementDescriptors;
    private final List[] elementAnnotations;
    private final boolean[] elementOptionality;
    private final SerialDescriptor[] typeParameters;
    private final Map<String, Integer> indices = new HashMap<>();

    public SerialDescriptorImpl(String name, SerialKind kind, SerialDescriptor[] typeParameters, DescriptorBuilder builder) {
        this.name = name;
        this.kind = kind;
        this.typeParameters = typeParameters;
        this.elementsCount = builder.elementNames.size();
        this.annotations = builder.entries;
        this.elementNames = builder.elementNames.toArray(new String[0]);
        this.elementDescriptors = builder.elementDescriptors.toArray(new SerialDescriptor[0]);
        this.elementAnnotations = builder.elementAnnotations.toArray(new List[0]);
        this.elementOptionality = new boolean[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            elementOptionality[i] = builder.elementOptionality.get(i);
            indices.put(elementNames[i], i);
        }
    }

    @Override
    public String getSerialName() {
        return name;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }

    @Override
    public String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = indices.get(name);
        // -3 is CompositeDecoder.UNKNOWN_NAME.
        return index != null ? index : -3;
    }

    @Override
    public List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementOptionality[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialDescriptorImpl)) {
            return false;
        }
        SerialDescriptorImpl that = (SerialDescriptorImpl) other;
        if (!name.equals(that.name) || !Arrays.equals(typeParameters, that.typeParameters) || elementsCount != that.elementsCount) {
            return false;
        }
        for (int i = 0; i < elementsCount; i++) {
            if (!elementDescriptors[i].getSerialName().equals(that.elementDescriptors[i].getSerialName())
                    || !elementDescriptors[i].getKind().equals(that.elementDescriptors[i].getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the name, the type parameters and the element count feed this hash. kotlinx's
        // version also mixes in the serial names and kinds of the elements, so descriptors that
        // differ only there share a hash here but still compare unequal.
        return (name.hashCode() * 31 + Arrays.hashCode(typeParameters)) * 31 + elementsCount;
    }

    @Override
    public String toString() {
        return DescriptorStrings.describe(this);
    }
}
