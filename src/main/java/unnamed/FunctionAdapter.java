/*
 * Adapts a ValueConverter into a ContextualSource: serializerFor passes the type-argument
 * serializers to the converter and casts its result to KSerializer.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class FunctionAdapter extends ContextualSource {
    public final ValueConverter function;

    public FunctionAdapter(ValueConverter function) {
        this.function = function;
    }

    @Override
    public final KSerializer serializerFor(List typeArgumentsSerializers) {
        return (KSerializer) this.function.convertValue(typeArgumentsSerializers);
    }
}
