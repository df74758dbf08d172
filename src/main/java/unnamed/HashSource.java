package unnamed;

/** What ModuleRegistry.processEvent (in no file) reads a hash from; ServiceContinuation keeps one. */
public interface HashSource {
}
