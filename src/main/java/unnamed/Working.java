/*
 * SetupStatus carrying a kind, a percent and a list of lines; equals and hashCode use all three
 * fields and need kind and lines non-null.
 */
package unnamed;

import java.util.List;

public final class Working implements SetupStatus {

     public final String kind;

    public final int percent;

     public final List lines;

    public Working (String kind, int percent, List lines) {
        this.kind = kind;
        // percent is stored without a range check.
        this.percent = percent;
        this.lines = lines;
    }

    @Override
    public boolean equals (Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof Working)) {
            return false;
        }
        else {
            Working that = (Working)other;
            if (!this.kind.equals(that.kind)) {
                return false;
            }
            else if (this.percent != that.percent) {
                return false;
            }
            else {
                return this.lines.equals(that.lines);
            }
        }
    }

    @Override
    public int hashCode () {
        int result = this.kind.hashCode();
        // Adding percent directly is the same as Integer.hashCode(percent). Example: kind hash h,
        // percent 40 and lines hash L give (h * 31 + 40) * 31 + L.
        result = result * 31 + this.percent;

        return result * 31 + this.lines.hashCode();
    }

    @Override
    public String toString () {
        return "Working(kind=" + this.kind + ", percent=" + this.percent + ", lines=" + this.lines + ")";
    }
}
