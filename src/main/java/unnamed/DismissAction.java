package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DismissAction extends Lambda<Object> implements ValueProvider {
    public final byte kind;
    public final Object target;

    /** The dismiss event of a screen's view model (SettingsEventAction kind 5) under this name: DismissEvent. */
    public static final Object INSTANCE = DismissEvent.INSTANCE;

    public DismissAction(Object target, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object share = this.target;
        // Kinds 0 and 3 set the flag to false. Any other kind reports whether the transition has fully
        // exited, with both the current and the target state at PostExit.
        switch (b) {
            case 0:
            case 3:
                ((MutableState) share).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                VisibilityTransition transitionState = (VisibilityTransition) share;
                return Boolean.valueOf(transitionState.transition.current() == ExitState.PostExit && transitionState.targetState.getValue() == ExitState.PostExit);
        }
    }
}
