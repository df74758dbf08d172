package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kotlinx-serialization lambdas that the JSON classes build, which R8 merged into
 * ConverterFunction with the app's own lambdas (the same kinds there). Kept apart here so the JSON
 * classes do not wait on the screens that ConverterFunction and IconProvider also serve. Kind 12
 * configures a Json builder with nothing changed, 23 turns pretty printing off, 24 lists the five
 * element kinds of JsonElement's descriptor, each descriptor built when first needed, and 25
 * writes an entry of a JSON object as its quoted key, a colon and its value.
 */
public final class JsonLambdas implements ValueConverter {
    public final byte kind;

    public JsonLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convertValue(Object obj) {
        switch (this.kind) {
            case 12:
                ((JsonBuilder) obj).getClass();
                return Unit.INSTANCE;
            case 23: {
                JsonBuilder builder = (JsonBuilder) obj;
                builder.prettyPrint = false;
                return Unit.INSTANCE;
            }
            case 24: {
                DescriptorBuilder receiver = (DescriptorBuilder) obj;
                DescriptorBuilder.element(receiver, "JsonPrimitive", new DeferredDescriptor((Function0) () -> JsonPrimitiveSerializer.descriptor));
                DescriptorBuilder.element(receiver, "JsonNull", new DeferredDescriptor((Function0) () -> JsonNullValueSerializer.descriptor));
                DescriptorBuilder.element(receiver, "JsonLiteral", new DeferredDescriptor((Function0) () -> JsonLiteralValueSerializer.descriptor));
                DescriptorBuilder.element(receiver, "JsonObject", new DeferredDescriptor((Function0) () -> JsonObjectDescriptor.INSTANCE));
                DescriptorBuilder.element(receiver, "JsonArray", new DeferredDescriptor((Function0) () -> JsonArraySerializer.descriptor));
                return Unit.INSTANCE;
            }
            case 25: {
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                StringQuoter.printQuoted((String) entry.getKey(), sb);
                return sb.append(':').append((JsonElement) entry.getValue()).toString();
            }
            default:
                throw new IllegalStateException("no JSON lambda of kind " + this.kind);
        }
    }
}
