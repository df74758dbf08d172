package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the SnapshotStateObserver of a text context menu provider as DeferredLayoutTask.java
// calls it (ActionModeController.runner): observeReads(scope, onValueChangedForScope, block) as d.
// Nothing builds that role; the block runs, with no reads observed.
public final class ReadsRunner {
    public void d(String scope, oc onValueChanged, Function0 block) {
        block.invoke();
    }
}
