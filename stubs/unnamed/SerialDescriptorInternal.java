// Stand-in for kotlinx.serialization.internal.CachedNames as GeneratedSerialDescriptor implements it:
// getElementNames() is the set that the real interface calls serialNames.
package unnamed;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface SerialDescriptorInternal extends CachedNames {
    Set getElementNames();

    @Override
    default Set<String> getSerialNames() {
        return getElementNames();
    }
}
