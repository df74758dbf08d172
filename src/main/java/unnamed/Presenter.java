package unnamed;

/** A local of the setup's run in its Java frame (RunContinuation, which nothing builds): what shows the review; nothing builds one. */
public interface Presenter {
}
