// Stand-in for androidx.compose.runtime.collection.MutableVector as the renamed code reaches its
// backing array and size: entries holds the items in its first count slots, the rest are null.
package unnamed;

public final class ColorArray {

    /**
     * As a drag's one-axis velocity tracker (SelectionDragHandler): a sample of the position at a
     * time. Nothing builds that handler, so no samples are kept and the velocity is 0.
     */
    public void addSample(float position, long timeMillis) {
    }

    /** The velocity, at most maxVelocity (none kept here). */
    public float resolve(float maxVelocity) {
        return 0f;
    }
}
