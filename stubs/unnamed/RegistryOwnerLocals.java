// Stand-in for LocalActivityResultRegistryOwner (activity-compose): the composition local holding
// the current RegistryOwner, null when none is provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class RegistryOwnerLocals {
    public static final ProvidableCompositionLocal<RegistryOwner> OWNER = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private RegistryOwnerLocals() {
    }
}
