package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The setup view-model under its renamed name, with only what the code that compiles reads of it:
 * the context whose states its screens write (kind 0 of DispatchCallback's no-argument callback,
 * which nothing in the code constructs); and, as the setup's reconnect after a lost link
 * (DiscoveryTimeoutJob) reads it, the setup's services and where that reconnect stands.
 */
public final class AnimationSpec3 {
    public final AppContext context;
    public final AppDependencies deps;
    public final MutableStateFlow<SetupRetry> stateFlow = StateFlowKt.MutableStateFlow(new SetupRetry(Reconnect.TRYING));

    public AnimationSpec3(AppContext context) {
        this.context = context;
        this.deps = null;
    }

    public AnimationSpec3(AppDependencies deps) {
        this.context = null;
        this.deps = deps;
    }
}
