/*
 * Value holding a pointer icon type as a short; it equals only another ub with the same type and
 * is hashed by that type.
 */
package unnamed;

public final class ub implements Defaults5 {
    public final short type;

    public ub(int type) {
        // The int is narrowed to a short: 70000 becomes 4464.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // A null obj gives a null class and fails here, as does any object of another class.
        if (!ub.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        ub other = (ub) obj;
        if (this.type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return HashCodes.wrapInt(this.type, "AndroidPointerIcon(type=", ")");
    }
}
