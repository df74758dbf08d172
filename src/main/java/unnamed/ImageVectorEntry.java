/*
 * Pairs a VectorImage with an int of flags. Two entries are equal when both parts match, and
 * hashCode agrees with that.
 */
package unnamed;

public final class ImageVectorEntry {
    public final VectorImage imageVector;
    public final int configFlags;

    public ImageVectorEntry(VectorImage imageVector, int configFlags) {
        super();
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }

    @Override
    public final int hashCode() {
        // imageVector must be non-null, since its hashCode is called. For an image hash of 10 and
        // configFlags 3, the result is 10*31+3 = 313.
        int result = this.imageVector.hashCode();
        result = result * 31 + Integer.hashCode(this.configFlags);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof ImageVectorEntry) {
                ImageVectorEntry other = (ImageVectorEntry)o;
                if(this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
