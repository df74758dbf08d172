package unnamed;

// Stand-in for the value that ScrollStateHolder.java holds; it has no members.
public interface ScrollStateValue {
}
