package unnamed;

// Stand-in for the Compose runtime's MovableContentStateReference as MovableContentNode reads it:
// the anchor (location) where its content goes.
public final class ContentReference {
    public Object location;
}
