package unnamed;

// Stand-in for the key that ModelKeyWrapper.java's element holds; it has no members.
public interface ModelKey {
}
