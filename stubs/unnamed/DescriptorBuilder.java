// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as the renamed code
// uses it: the static element(builder, name, descriptor) adds a required element without
// annotations, and entries holds the descriptor's own annotations. The static buildDescriptor
// functions (kotlinx's buildSerialDescriptor and buildClassSerialDescriptor) run a builder action on
// a new builder and turn it into a SerialDescriptorImpl.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DescriptorBuilder {
    public final String serialName;
    public List entries = Collections.emptyList();
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final List<List> elementAnnotations = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();
    private final Set<String> uniqueNames = new HashSet<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** buildSerialDescriptor: any kind but CLASS, whose descriptors buildDescriptor(name, typeParameters) makes. */
    public static SerialDescriptorImpl buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        // trim() strips only characters up to U+0020, so in this stub a name of non-breaking
        // spaces passes while kotlinx's isNotBlank check rejects it, and a name of control
        // characters is rejected here but accepted there.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        if (builderAction != null) {
            builderAction.invoke(builder);
        }
        return new SerialDescriptorImpl(serialName, kind, typeParameters, builder);
    }

    public static SerialDescriptorImpl buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return buildDescriptor(serialName, kind, typeParameters, null);
    }

    /** buildClassSerialDescriptor without elements: a CLASS descriptor. */
    public static SerialDescriptorImpl buildDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        // Same trim() test as above, with the same gap from kotlinx's blank check.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE, typeParameters, new DescriptorBuilder(serialName));
    }

    public static void element(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }

    public final void element(String elementName, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptionality.add(isOptional);
    }
}
