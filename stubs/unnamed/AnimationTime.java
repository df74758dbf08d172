// Stand-in for androidx.compose.animation.core.AnimationVector as the code's own vector classes
// extend it: a fixed number of float components that an animation reads, writes and resets.
package unnamed;

public abstract class AnimationTime {
    /** The component at index. */
    public abstract float getComponent(int index);

    /** Sets the component at index to value. */
    public abstract void setComponent(float value, int index);

    /** Sets every component to 0. */
    public abstract void reset();

    /** reset() under the name ResetValueCoroutine (Animatable.snapTo) calls. */
    public final void d() {
        reset();
    }
}
