// Stand-in for the Compose runtime's FixupList as FixupNodeHandler (InsertSlotsWithFixups) reads
// it: the pending operations and the operations to run on the insert table.
package unnamed;

public final class FixupBuffer {
    public final OperationQueue pending = new OperationQueue();
    public final OperationQueue operations = new OperationQueue();
}
