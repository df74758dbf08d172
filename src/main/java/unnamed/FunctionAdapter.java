package unnamed;

import java.util.List;

public final class FunctionAdapter extends ContextualSource {
    public final ValueConverter function;

    public FunctionAdapter(ValueConverter function) {
        this.function = function;
    }

    @Override
    public final ValueSerializer serializerFor(List typeArgumentsSerializers) {
        return (ValueSerializer) this.function.convertValue(typeArgumentsSerializers);
    }
}
