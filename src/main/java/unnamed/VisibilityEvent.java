package unnamed;

/** Screen action that shows or hides a part of the screen (StateEmitter tags 1 and 2). */
public final class VisibilityEvent {
    public final Visibility visibility;

    public VisibilityEvent(Visibility visibility) {
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof VisibilityEvent && ((VisibilityEvent) other).visibility == this.visibility;
    }

    @Override
    public final int hashCode() {
        return this.visibility.hashCode();
    }

    @Override
    public final String toString() {
        return "VisibilityEvent(visible=" + this.visibility.isVisible() + ")";
    }
}
