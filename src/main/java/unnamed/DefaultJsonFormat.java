// Stand-in for kotlinx.serialization.json.Json.Default: the JsonFormat with the default settings.
package unnamed;

public final class DefaultJsonFormat extends JsonFormat {
    public DefaultJsonFormat(JsonSettings configuration, AdapterBuilder serializersModule) {
        super(configuration, serializersModule);
    }
}
