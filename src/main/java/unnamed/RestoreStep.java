/*
 * Immutable record of one restore step: a kind, a change, an optional inverse, a description, a
 * list of lines and an optional note. equals checks kind by identity and the other fields by
 * value, and hashCode folds all six with the multiplier 31. toString prints every field by name.
 */
package unnamed;

import java.util.List;

public final class RestoreStep {
     public final RestoreKind kind;

     public final ChangeRecord change;

     public final InverseChange inverse;

     public final String description;

     public final List<String> lines;

     public final String note;

    /**
     * The list reference is kept as passed, so later changes to the caller's list show through
     * lines and alter equals and hashCode.
     */
    public RestoreStep (
        RestoreKind kind, ChangeRecord change, InverseChange inverse, String description, List lines, String note
    ) {
        this.kind = kind;
        this.change = change;
        this.inverse = inverse;
        this.description = description;
        this.lines = lines;
        this.note = note;
    }

    @Override
    public boolean equals (Object some) {
        if (this == some) {
            return true;
        }
        else if (!(some instanceof RestoreStep)) {
            return false;
        }
        else {
            RestoreStep that = (RestoreStep)some;
            // Fields are checked in declaration order, and the first mismatch returns false.
            if (this.kind != that.kind) {
                return false;
            }
            else if (!Equality.areEqual(this.change, that.change)) {
                return false;
            }
            else if (!Equality.areEqual(this.inverse, that.inverse)) {
                return false;
            }
            else if (!this.description.equals(that.description)) {
                return false;
            }
            else if (!this.lines.equals(that.lines)) {
                return false;
            }
            else {
                return Equality.areEqual(this.note, that.note);
            }
        }
    }

    @Override
    public int hashCode () {
        int result = this.kind.hashCode();
        // change is called without a null check, so hashCode requires it non-null; inverse and
        // note add 0 when null, while kind, description and lines must also be non-null.
        result = result * 31 + this.change.hashCode();
        InverseChange inverse = this.inverse;

        result = result * 31 + (inverse == null ? 0 : inverse.hashCode());

        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.lines.hashCode();
        String note = this.note;

        return result * 31 + (note != null ? note.hashCode() : 0);
    }

    @Override
    public String toString () {
        return "RestoreStep(kind=" + this.kind + ", change=" + this.change + ", inverse=" + this.inverse + ", description=" + this.description + ", lines=" + this.lines + ", note=" + this.note + ")";
    }
}
