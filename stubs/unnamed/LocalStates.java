// Stand-in for LocalLifecycleOwner under the holder name ComposeBlock kind 0 uses (reached only from
// kind 0 of ComposeBlock, which nothing in the code constructs): LifecycleLocals' local as a LocalKey.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalStates {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final LocalKey lifecycle = new LocalKey((ProvidableCompositionLocal) LifecycleLocals.current, false);

    private LocalStates() {
    }
}
