// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo: one end of a text
// selection (the text direction there, the character offset, and the id of the selectable).
package unnamed;

public final class Simplex {
    public final ASM direction;
    public final int offset;
    public final long selectableId;

    public Simplex(ASM direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Simplex)) {
            return false;
        }
        Simplex that = (Simplex) other;
        return direction == that.direction && offset == that.offset && selectableId == that.selectableId;
    }

    @Override
    public int hashCode() {
        return (direction.hashCode() * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
