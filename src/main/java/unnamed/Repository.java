package unnamed;

/** A local of the setup's run in its Java frame (RunContinuation, which nothing builds): where the TV's records are kept; nothing builds one. */
public interface Repository {
}
