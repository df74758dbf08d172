package unnamed;

/**
 * One object that the graph hands to both of its service holders (CoreServices and
 * AppDependencies), so the screens built from either share it.
 */
public final class SharedState {
    public SharedState() {
    }
}
