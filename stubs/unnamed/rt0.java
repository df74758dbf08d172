// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed member names:
// c() = childSerializers, with the KSerializer members of ha1.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface rt0 extends ha1, GeneratedSerializer {
    KSerializer[] c();

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }
}
