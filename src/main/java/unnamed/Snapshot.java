package unnamed;

import java.util.List;

/**
 * The last recorded change to a look, as StyleEngine.recordChange makes it: its revision number,
 * why it happened, the style it concerns, the labels and extras it lost, and whether it can be
 * undone. Compared by value.
 */
public final class Snapshot {
    public final long revision;
    public final ChangeReason reason;
    public final ThemeStyle kind;
    public final List lostLabels;
    public final List lostExtras;
    public final boolean canUndo;

    public Snapshot(long revision, ChangeReason reason, ThemeStyle kind, List lostLabels, List lostExtras, boolean canUndo) {
        this.revision = revision;
        this.reason = reason;
        this.kind = kind;
        this.lostLabels = lostLabels;
        this.lostExtras = lostExtras;
        this.canUndo = canUndo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot that = (Snapshot) other;
        return revision == that.revision && reason == that.reason && kind == that.kind
                && lostLabels.equals(that.lostLabels) && lostExtras.equals(that.lostExtras) && canUndo == that.canUndo;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(revision);
        result = result * 31 + reason.hashCode();
        result = result * 31 + (kind == null ? 0 : kind.hashCode());
        result = result * 31 + lostLabels.hashCode();
        result = result * 31 + lostExtras.hashCode();
        return result * 31 + Boolean.hashCode(canUndo);
    }

    @Override
    public String toString() {
        return "Snapshot(revision=" + revision + ", reason=" + reason + ", kind=" + kind + ", lostLabels=" + lostLabels
                + ", lostExtras=" + lostExtras + ", canUndo=" + canUndo + ")";
    }
}
