/*
 * Event carrying one flag: two instances are equal exactly when their on values match, and the
 * hash is Boolean.hashCode of the flag (1231 for true, 1237 for false).
 */
package unnamed;

public final class SetRing implements Event {
    public final boolean on;

    public SetRing (boolean on) {
        this.on = on;
    }

    @Override
    public boolean equals (Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof SetRing)) {
            return false;
        }
        else {
            SetRing that = (SetRing)other;
            if (this.on != that.on) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public int hashCode () {
        return Boolean.hashCode(this.on);
    }

    @Override
    public String toString () {
        return "SetRing(on=" + this.on + ")";
    }
}
