// Stand-in for kotlinx.serialization.json.JsonImpl: a JsonFormat with its own settings. create is
// kotlinx's Json(from = Json.Default) { ... }: the builder action changes a copy of the default
// settings.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JsonFormatImpl extends JsonFormat {
    public JsonFormatImpl(JsonSettings configuration, AdapterBuilder serializersModule) {
        super(configuration, serializersModule);
    }

    public static JsonFormatImpl create(Function1 builderAction) {
        JsonBuilder builder = new JsonBuilder(JsonFormat.DEFAULT.configuration);
        builderAction.invoke(builder);
        return new JsonFormatImpl(builder.build(), JsonFormat.DEFAULT.serializersModule);
    }
}
