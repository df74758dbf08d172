// Stand-in for the Compose runtime's change-list operation Downs: the applier moves down into each
// node of its object argument in turn (PatchWriter's pending items).
package unnamed;

public final class InsertPending extends PairOperation {
    public static final InsertPending INSTANCE = new InsertPending();

    private InsertPending() {
        super(0, 1, 0);
    }

    @Override
    public void execute(PairSource arguments, PairSink applier, Unused slots, ChangeInfo rememberManager, PairContext errorContext) {
        for (Object node : (Object[]) arguments.getObject(0)) {
            applier.down(node);
        }
    }
}
