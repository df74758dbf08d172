package unnamed;

/** A local of the setup's run in its Java frame (RunContinuation, which nothing builds): a look the plan follows; nothing builds one. */
public interface Preset {
}
