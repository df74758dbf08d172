// Stand-in for kotlinx.serialization.modules.ContextualProvider as FunctionAdapter extends it: the
// serializer for a contextual class, given the serializers of its type arguments.
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public abstract class ContextualSource {
    public abstract KSerializer serializerFor(List typeArgumentsSerializers);
}
