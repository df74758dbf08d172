/*
 * Holds one float as a one-component animation vector: index 0 reads and writes value, other
 * indices read 0, and reset sets value back to 0.
 */
package unnamed;

public final class AnimationVector1D extends AnimationTime {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float getComponent(int index) {
        if (index == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setComponent(float value, int index) {
        // Writes to any index other than 0 are dropped silently, matching getComponent's 0 for
        // those indices.
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector1D) || ((AnimationVector1D) obj).value != this.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash comes from value alone, as equals does.
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
