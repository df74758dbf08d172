// Stand-in for androidx.compose.animation.Fade (alpha and its spec) as kl0 builds it. Needed by kl0.
package unnamed;

public final class mm0 {
    public final float alpha;
    public final qn0 spec;

    public mm0(float alpha, qn0 spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
