package unnamed;

/** What checkState found: the change took effect, or what was expected and what was seen. */
public interface CheckResult {
}
