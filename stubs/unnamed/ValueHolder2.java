package unnamed;

// Stand-in for the value holder that TimedRef.java holds with its timestamp; it has no members.
public interface ValueHolder2 {
}
