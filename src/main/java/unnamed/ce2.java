// Stand-in for the merged lambdas that build, on first use, the serializers of ProfileDto's list
// fields; kind selects the field: 4 stockLaunchers, 5 quirks (ProfileFeature names), 7 neverDisable
// and 8 suggestedDock are lists of strings, 6 groups a list of RuleSpec (profiles.json's groups).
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
            case 6:
                return BuiltinSerializersKt.ListSerializer(RuleSpec.Serializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
