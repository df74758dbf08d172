package unnamed;

/** A local of the setup's run in its Java frame (RunContinuation, which nothing builds): the error it reports; nothing builds one. */
public interface ComponentRef {
}
