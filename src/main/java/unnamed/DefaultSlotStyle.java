/*
 * PairOperation whose execute ignores every argument except the Unused one, on which it calls
 * skip(0); DEFAULT is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class DefaultSlotStyle extends PairOperation {
    public static final DefaultSlotStyle DEFAULT = new DefaultSlotStyle(0, 0, 3);

    public DefaultSlotStyle(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.PairOperation
    public final void execute(PairSource pairSource, PairSink pairSink, Unused unused, ChangeInfo changeInfo, PairContext pairContext) {
        unused.skip(0);
    }
}
