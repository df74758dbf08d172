// Stand-in for the Compose runtime's change-list Operation under the obfuscated names NoopStyle
// uses: a PairOperation whose body is a(arguments, applier, writer, rememberManager, context).
package unnamed;

public abstract class w32 extends PairOperation {
    public w32(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    public abstract void a(xs0 arguments, pi applier, o53 writer, ci2 rememberManager, x32 context);

    @Override
    public void execute(PairSource arguments, PairSink applier, Unused slots, ChangeInfo rememberManager, PairContext errorContext) {
        a((xs0) arguments, (pi) applier, (o53) slots, (ci2) rememberManager, (x32) errorContext);
    }
}
