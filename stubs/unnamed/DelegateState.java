package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the saveable state registry that DeferredAction3 kind 0 (compose-ui's
// DisposableSaveableStateRegistry onDispose) unregisters a provider from, under its lock.
public final class DelegateState {
    public final Object lock = new Object();
    public final Map entries = new HashMap();
}
