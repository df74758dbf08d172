// Stand-in for the merged lambda that builds, on first use, the descriptor of an object serializer
// (kotlinx's ObjectSerializer): an OBJECT descriptor with the serial name given, carrying the
// serializer's annotations.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialLambda implements ValueProvider {
    public final String serialName;
    public final AppSettingsSerializer serializer;

    public SerialLambda(String serialName, AppSettingsSerializer serializer, byte kind) {
        this.serialName = serialName;
        this.serializer = serializer;
    }

    @Override
    public Object invoke() {
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builder.entries = serializer.annotations;
        return new SerialDescriptorImpl(serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder);
    }
}
