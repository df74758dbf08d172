package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the change callbacks (onValueChangedForScope) under which DeferredLayoutTask.java
// observes its data builder and positioner reads through ActionModeController.runner; nothing
// builds that role, so a change does nothing.
public final class oc implements Function1<Object, Object> {
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
