// Stand-in for androidx.compose.animation.core.SpringSpec as kl0 builds it (b9.T): damping ratio,
// stiffness and visibility threshold. Needed by kl0.
package unnamed;

public final class d83 implements mn3 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public d83(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
