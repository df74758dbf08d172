package unnamed;

/** A local of the setup's read of the TV in its Java frame (ContinuationImpl2, which nothing builds): what tracks the read's state; nothing builds one. */
public interface StateTracker {
}
