package unnamed;

/** A local of the setup's run in its Java frame (RunContinuation, which nothing builds): the state of the step in hand; nothing builds one. */
public interface ActionState {
}
