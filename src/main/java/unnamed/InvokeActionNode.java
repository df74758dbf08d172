package unnamed;

public final class InvokeActionNode extends ChangeOperation {
    public static final InvokeActionNode INSTANCE;

    static {
        // No int arguments and two object arguments, matching the two objectAt reads in apply.
        InvokeActionNode invokeActionNode = new InvokeActionNode(0, 2, 1);
        INSTANCE = invokeActionNode;
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, OperationContext context) {
        // Calls the first object argument with the second one.
        ((ValueConverter) args.objectAt(0)).convertValue((CompositionTarget) args.objectAt(1));
    }

    public InvokeActionNode(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
