// Stand-in for kotlinx.serialization.internal toStringImpl: a descriptor printed as
// serialName(element: elementSerialName, ...).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorStrings {
    private DescriptorStrings() {
    }

    public static String describe(SerialDescriptor descriptor) {
        StringBuilder sb = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(descriptor.getElementName(index)).append(": ").append(descriptor.getElementDescriptor(index).getSerialName());
        }
        return sb.append(')').toString();
    }
}
