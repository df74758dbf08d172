// Stand-in for kotlinx.serialization's check of a generated deserializer
// (PluginExceptionsKt.throwMissingFieldException): throws the MissingFieldException that names
// the required elements whose bit of goldenMask is missing from seen.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
