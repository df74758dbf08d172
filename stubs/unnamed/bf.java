package unnamed;

// Stand-in for animation-core's AnimationVector1D under its obfuscated name, as SpringAnimator
// copies a velocity: a is its one value.
public final class bf {
    public final float a;

    public bf(float a) {
        this.a = a;
    }
}
