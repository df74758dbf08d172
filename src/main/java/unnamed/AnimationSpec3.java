package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The setup view-model under its renamed name, with only what the code that compiles reads of it:
 * the context whose states its screens write (kind 0 of DispatchCallback's no-argument callback,
 * which nothing in the code constructs), and what variant 1 of StagePhotoContinuation (an own
 * photo staged during the setup) reads and sets: its services, the staged photo, its state, its
 * draft and reducer; and, as the setup's reconnect after a lost link (DiscoveryTimeoutJob) reads
 * it, the setup's dependencies and where that reconnect stands. The build's setup is
 * ConnectionManager.
 */
public final class AnimationSpec3 extends BaseViewModel<Object, Object, Object> {
    public final AppContext context;
    public final Services services = new Services();
    public final MutableStateFlow<Object> uiState = StateFlowKt.MutableStateFlow(null);
    public final Reducer reducer = new Reducer();
    public PhotoStaged stagedPhoto;
    public SetupDraft draft;
    public final AppDependencies deps;
    public final MutableStateFlow<SetupRetry> stateFlow = StateFlowKt.MutableStateFlow(new SetupRetry(Reconnect.TRYING));

    public AnimationSpec3(AppContext context) {
        super(null, GlobalScope.INSTANCE);
        this.context = context;
        this.deps = null;
    }

    public AnimationSpec3(AppDependencies deps) {
        super(null, GlobalScope.INSTANCE);
        this.context = null;
        this.deps = deps;
    }

    public void applyDraft(SetupDraft draft) {
        this.draft = draft;
    }

    /** Where the setup keeps an own photo, and its notices (plain: nothing constructs this view model). */
    public static final class Services {
        public ContentStore photoClient;
        public final Services notices = this;

        public void show(String text) {
        }
    }

    /** The setup's reducer of a pending entry into the draft (plain: the draft as it is). */
    public static final class Reducer {
        public SetupDraft reduceNew(ChannelEntry entry, SetupDraft draft) {
            return draft;
        }

        public SetupDraft reduce(ChannelEntry entry, SetupAction action, SetupDraft draft) {
            return draft;
        }
    }

    /**
     * The setup's count of synced entries (ContinuationState4 is its frame); its body is in no file,
     * so it throws if ever run.
     */
    public final Object countSyncedEntries(Object entries, ContinuationBase completion) {
        throw new UnsupportedOperationException("AnimationSpec3.countSyncedEntries is in no file");
    }

    /**
     * The setup's read of the TV (ContinuationImpl2 is its frame, which nothing creates); the
     * build's is ConnectionManager's, so it throws if ever run.
     */
    public final Object runSetupProbe(boolean started, ContinuationBase completion) {
        throw new UnsupportedOperationException("AnimationSpec3.runSetupProbe: the build's setup reads the TV in ConnectionManager");
    }

    /**
     * The setup's run: connect, read the TV, plan and review (RunContinuation is its frame, which
     * nothing creates); the build's is ConnectionManager's, so it throws if ever run.
     */
    public final Object run(Object argument, boolean flag, ContinuationBase completion) {
        throw new UnsupportedOperationException("AnimationSpec3.run: the build's setup runs in ConnectionManager");
    }
}
