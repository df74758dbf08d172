package unnamed;

/**
 * Goes to a screen by its route, as ActionDispatcher kind 5 calls it: the route, two optional
 * arguments (none there) and the options block.
 */
public abstract class Navigator {
    public abstract void navigate(String route, Object arguments, Object extras, Object options);
}
