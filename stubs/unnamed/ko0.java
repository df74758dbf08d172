// Stand-in for kotlinx.coroutines.flow.FlowCollector under the obfuscated name FlowCollectWrapper
// uses (the type only).
package unnamed;

public interface ko0 {
}
