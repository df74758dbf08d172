package unnamed;

// Stand-in for the condition that DeferredAction3 kind 1 checks before it signals.
public interface Condition {
    boolean isSatisfied();
}
