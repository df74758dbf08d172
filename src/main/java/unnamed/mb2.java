// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed
// member name l(name, isOptional) = addElement; the descriptor itself is the app's
// GeneratedSerialDescriptor.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class mb2 extends GeneratedSerialDescriptor {
    public mb2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
