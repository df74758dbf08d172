package unnamed;

/**
 * Wraps a single boolean. equals and hashCode depend only on on, and toString renders the value,
 * for example ShowOnTv(on=true).
 */
public final class ShowOnTv {
    public final boolean on;

    public ShowOnTv(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowOnTv)) {
            return false;
        }
        ShowOnTv that = (ShowOnTv) other;
        return on == that.on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(on);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("ShowOnTv(on=", ")", on);
    }
}
