package unnamed;

/** A local of the setup's run in its Java frame (RunContinuation, which nothing builds): the order the review lists its items in; nothing builds one. */
public interface ItemSource {
}
