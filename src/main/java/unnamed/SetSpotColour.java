/*
 * An event carrying one boolean; two instances are equal exactly when their on values match, and
 * the hash is the boolean's.
 */
package unnamed;

public final class SetSpotColour implements Event {
    public final boolean on;

    public SetSpotColour(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SetSpotColour)) {
            return false;
        }

        SetSpotColour that = (SetSpotColour) other;

        return on == that.on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        // The on value goes between the "SetSpotColour(on=" and ")" pieces passed to
        // BuilderHelper.wrap.
        return BuilderHelper.wrap("SetSpotColour(on=", ")", this.on);
    }
}
