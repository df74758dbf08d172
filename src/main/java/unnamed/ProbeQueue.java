package unnamed;

/** A local of SuspendFunction.ensureOn's Java frame (SuspendContinuation5, which nothing builds): the scope of the saved addresses' probes; nothing builds one. */
public interface ProbeQueue {
}
