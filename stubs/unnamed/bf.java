package unnamed;

// Stand-in for animation-core's AnimationVector1D under its obfuscated name, as SpringAnimator
// copies a velocity: a is its one value.
public final class bf extends AnimationTime {
    public float a;

    public bf(float a) {
        this.a = a;
    }

    @Override
    public float getComponent(int index) {
        return a;
    }

    @Override
    public void setComponent(float value, int index) {
        a = value;
    }

    @Override
    public void reset() {
        a = 0f;
    }
}
