// Stand-in for the Compose runtime's ChangeList: the operations recorded while composing, applied
// afterwards.
package unnamed;

public final class ChangeSink {
    public final OperationQueue operations = new OperationQueue();
}
