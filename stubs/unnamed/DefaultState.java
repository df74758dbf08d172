package unnamed;

// Stand-in for a Compose runtime singleton the renamed code keeps in ComposeHelpers.emptyState;
// nothing reads it, so it has no members.
public final class DefaultState {
    public DefaultState() {
    }
}
