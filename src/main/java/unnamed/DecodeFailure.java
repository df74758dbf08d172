package unnamed;

/** A launcher config.json that could not be read at all: too large, not UTF-8, not JSON, or not an object. */
public final class DecodeFailure implements ParseResult {
    public final String error;

    public DecodeFailure(String error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecodeFailure && error.equals(((DecodeFailure) other).error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "DecodeFailure(error=" + error + ")";
    }
}
