// Stand-in for the merged lambdas that build, on first use, the serializers of ProfileDto's list
// fields; kind selects the field: 4 stockLaunchers, 7 neverDisable and 8 suggestedDock are lists of
// strings, 5 quirks and 6 groups lists of JSON elements (their own element serializers are not in
// the code).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ce2 implements ValueProvider {
    public final byte kind;

    public ce2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
                return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
