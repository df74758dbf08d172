package unnamed;

/** A local of the setup's run in its Java frame (RunContinuation, which nothing builds): the link it reads the TV through; nothing builds one. */
public interface Client {
}
