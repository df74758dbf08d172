// Stand-in for the Compose runtime's change-list Operation (androidx.compose.runtime.changelist):
// an operation with a fixed number of int and object arguments that executes against the applier,
// the slot writer and the remember manager. The renamed code's operations extend it.
package unnamed;

public abstract class PairOperation {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    protected PairOperation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void execute(PairSource arguments, PairSink applier, Unused slots, ChangeInfo rememberManager, PairContext errorContext);
}
