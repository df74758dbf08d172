// Stand-in for the Compose runtime's change-list operation MoveNode: the applier moves count nodes
// (ints: from, to, count, as PatchWriter fills them).
package unnamed;

public final class MoveRange extends PairOperation {
    public static final MoveRange INSTANCE = new MoveRange();

    private MoveRange() {
        super(3, 0, 0);
    }

    @Override
    public void execute(PairSource arguments, PairSink applier, Unused slots, ChangeInfo rememberManager, PairContext errorContext) {
        applier.move(arguments.getInt(0), arguments.getInt(1), arguments.getInt(2));
    }
}
