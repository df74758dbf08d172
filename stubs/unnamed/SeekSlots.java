// Stand-in for the Compose runtime's AdvanceSlotsBy operation: moves the slot writer forward by
// its int argument.
package unnamed;

public final class SeekSlots extends PairOperation {
    public static final SeekSlots INSTANCE = new SeekSlots();

    private SeekSlots() {
        super(1, 0, 0);
    }

    @Override
    public void execute(PairSource arguments, PairSink applier, Unused slots, ChangeInfo rememberManager, PairContext errorContext) {
        slots.advanceBy(arguments.getInt(0));
    }
}
