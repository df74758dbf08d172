/*
 * Shared PairOperation whose execute reads two object arguments and calls the first, a
 * ValueConverter, with the second cast to Composition.
 */
package unnamed;

import androidx.compose.runtime.Composition;

public final class InvokeActionNode extends PairOperation {
    public static final InvokeActionNode INSTANCE;

    static {
        // Zero ints and two objects, matching the two objectAt reads in execute.
        InvokeActionNode invokeActionNode = new InvokeActionNode(0, 2, 1);
        INSTANCE = invokeActionNode;
    }

    @Override
    public final void execute(PairSource args, PairSink applier, Unused slots, ChangeInfo rememberTracker, PairContext context) {
        // Calls the first object argument with the second one.
        ((ValueConverter) args.objectAt(0)).convertValue((Composition) args.objectAt(1));
    }

    public InvokeActionNode(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
