// Stand-in for the Compose runtime's change-list Operations: a queue of operations with their int
// and object arguments packed in parallel arrays, as the renamed code pushes onto it and fills
// the just-pushed operation's arguments; execute runs the queued operations in order.
package unnamed;

import java.util.Arrays;

public final class OperationQueue {
    public PairOperation[] opCodes = new PairOperation[16];
    public int opCodeCount;
    public int[] intArgs = new int[16];
    public int intArgCount;
    public Object[] objectArgs = new Object[16];
    public int objectArgCount;

    public void push(PairOperation operation) {
        if (opCodeCount == opCodes.length) {
            opCodes = Arrays.copyOf(opCodes, opCodeCount * 2);
        }
        if (intArgCount + operation.intCount > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgCount + operation.intCount));
        }
        if (objectArgCount + operation.objectCount > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgCount + operation.objectCount));
        }
        opCodes[opCodeCount++] = operation;
        intArgCount += operation.intCount;
        objectArgCount += operation.objectCount;
    }

    /** Sets an object argument of the operation pushed last. */
    public void setObject(int parameter, Object value) {
        objectArgs[objectArgCount - opCodes[opCodeCount - 1].objectCount + parameter] = value;
    }

    public boolean isEmpty() {
        return opCodeCount == 0;
    }

    public void clear() {
        Arrays.fill(opCodes, 0, opCodeCount, null);
        Arrays.fill(objectArgs, 0, objectArgCount, null);
        opCodeCount = 0;
        intArgCount = 0;
        objectArgCount = 0;
    }

    /** Executes the queued operations in order, then empties the queue. */
    public void execute(PairSink applier, Unused slots, ChangeInfo rememberManager, PairContext errorContext) {
        int intBase = 0;
        int objectBase = 0;
        for (int i = 0; i < opCodeCount; i++) {
            PairOperation operation = opCodes[i];
            final int ints = intBase;
            final int objects = objectBase;
            operation.execute(new PairSource() {
                @Override
                public int getInt(int parameter) {
                    return intArgs[ints + parameter];
                }

                @Override
                public Object getObject(int parameter) {
                    return objectArgs[objects + parameter];
                }
            }, applier, slots, rememberManager, errorContext);
            intBase += operation.intCount;
            objectBase += operation.objectCount;
        }
        clear();
    }

    /** execute with an error context of another type (FixupNodeHandler's), which it does not use. */
    public void execute(PairSink applier, Unused slots, ChangeInfo rememberManager, Object errorContext) {
        execute(applier, slots, rememberManager, errorContext instanceof PairContext ? (PairContext) errorContext : null);
    }
}
