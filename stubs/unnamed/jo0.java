// Stand-in for kotlinx.coroutines.flow.Flow under the obfuscated name FlowCollectWrapper uses:
// a(collector) = collect.
package unnamed;

import kotlin.coroutines.Continuation;

public interface jo0 {
    Object a(ko0 collector, Continuation continuation);
}
