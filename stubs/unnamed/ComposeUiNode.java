// Stand-in for the Compose UI node interface (ComposeUiNode) that the runtime's node updates are
// applied to: the properties a layout node takes from its call site, and the companion holding
// the setter blocks (see Short2) that Updater.set schedules on it.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface ComposeUiNode {
    Companion companion = new Companion();

    void setModifier(Object modifier);

    void setCompositionLocalMap(CompositionLocalMap map);

    void setMeasurePolicy(Object measurePolicy);

    void setCompositeKeyHash(int hash);

    final class Companion {
        public final Short2 SetModifier = new Short2(15);
        public final Short2 SetResolvedCompositionLocals = new Short2(16);
        public final Short2 SetMeasurePolicy = new Short2(17);
        public final Short2 SetCompositeKeyHash = new Short2(18);
    }
}
