/*
 * Places content along one axis by bias: computeOffset maps bias -1 to 0, bias 0 to the centre and
 * bias 1 to the full free space.
 */
package unnamed;

public final class Vertical {
    public final float bias;

    public Vertical (float bias) {
        this.bias = bias;
    }

    /**
     * Example: start 0, end 101 and bias 0 give round(1 * 50.5) = 51.
     */
    public final int computeOffset (int start, int end) {
        float floor = (float)(end - start) / 2.0F;

        return Math.round((1.0F + this.bias) * floor);

    }

    @Override
    public String toString () {
        return "Vertical(bias=" + this.bias + ")";
    }

    @Override
    public int hashCode () {
        return Float.hashCode(this.bias);
    }

    @Override
    public boolean equals (Object obj) {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof Vertical)) {
            return false;
        }
        else {
           Vertical that = (Vertical)obj;

            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            return Float.compare(bias, that.bias) == 0;

        }
    }
}
