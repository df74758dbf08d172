package unnamed;

/**
 * Something with an optional name, which ActionDispatcher kind 7 gives a node as its content
 * description.
 */
public abstract class Info {
    public String name;
}
