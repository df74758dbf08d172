package unnamed;

// Stand-in for the third value that NodeElement.java's element holds; it has no members.
public interface ConfigHolder {
}
