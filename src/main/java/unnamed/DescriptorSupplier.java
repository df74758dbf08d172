// Stand-in for the merged lambdas that hand the descriptors of the JSON element kinds to
// DeferredDescriptor; kind selects the element: 25 JsonPrimitive, 26 JsonNull, 27 JsonLiteral,
// 28 JsonObject, 29 JsonArray.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DescriptorSupplier implements Function0 {
    public final byte kind;

    public DescriptorSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 25:
                return JsonPrimitiveSerializer.descriptor;
            case 26:
                return JsonNullValueSerializer.INSTANCE.getDescriptor();
            case 27:
                return JsonLiteralValueSerializer.INSTANCE.getDescriptor();
            case 28:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
