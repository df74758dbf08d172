// Stand-in for the obfuscated argument that a selection handle's drag (SelectionDragCallback) hands to
// the selection manager's updateSelection, made with a kind; nothing reads it here.
package unnamed;

public final class aw0 {
    public final int kind;

    public aw0(int kind) {
        this.kind = kind;
    }
}
