/*
 * Mutable pair of a long timestamp and a float sample, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime)object;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        return this.time == dataPointAtTime.time ? Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0 : false;
    }

    @Override
    public final int hashCode() {
        // Multiplies time's hash by 31 and adds dataPoint's hash, covering the same fields that
        // equals checks.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
