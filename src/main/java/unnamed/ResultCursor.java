package unnamed;

/** A local of the setup's run in its Java frame (RunContinuation, which nothing builds): where the read of the results stands; nothing builds one. */
public interface ResultCursor {
}
