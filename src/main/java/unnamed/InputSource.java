/*
 * Wraps an int code with value equality; toString names code 1 Touch, code 2 Keyboard and any
 * other value Error.
 */
package unnamed;

public final class InputSource {
    public final int code;

    public InputSource(int code) {
        super();
        this.code = code;
    }

    @Override
    public final String toString() {
        int code = this.code;
        return code == 1?"Touch":(code == 2?"Keyboard":"Error");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final boolean equals(Object o) {
        if(o instanceof InputSource) {
            InputSource other = (InputSource)o;
            // same becomes 1 only when the codes match, so equals returns exactly this.code ==
            // other.code. hashCode is the code itself.
            byte zero = 0;
            int same;
            if(this.code == other.code) {
                same = 1;
            } else {
                same = zero;
            }

            return same != 0;
        } else {
            return false;
        }
    }
}
