package unnamed;

/** What a module download ends with: the resolved file in the cache, or a failure. */
public interface Outcome {
}
