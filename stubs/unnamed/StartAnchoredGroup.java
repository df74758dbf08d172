// Stand-in for the Compose runtime's change-list operation EnsureGroupStarted: the writer starts
// the group of its anchor argument if it is not started yet.
package unnamed;

public final class StartAnchoredGroup extends PairOperation {
    public static final StartAnchoredGroup INSTANCE = new StartAnchoredGroup();

    private StartAnchoredGroup() {
        super(0, 1, 0);
    }

    @Override
    public void execute(PairSource arguments, PairSink applier, Unused slots, ChangeInfo rememberManager, PairContext errorContext) {
        slots.skip(slots.anchorIndex((Anchor) arguments.getObject(0)));
    }
}
