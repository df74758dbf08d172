// Stand-in for the Compose runtime's SlotWriter as ComposeUiHelpers.positionToParentOf uses it
// (parent, currentGroupEnd, skipToGroupEnd, isNode, endGroup), handing on to the runtime's writer;
// the two fields are read again after every move.
package unnamed;

import androidx.compose.runtime.SlotWriter;

public final class SlotEditor {
    public final SlotWriter writer;
    public int parent;
    public int currentGroupEnd;

    public SlotEditor(SlotWriter writer) {
        this.writer = writer;
        sync();
    }

    private void sync() {
        parent = writer.getParent();
        currentGroupEnd = writer.getCurrentGroupEnd();
    }

    public void skipToGroupEnd() {
        writer.skipToGroupEnd();
        sync();
    }

    public boolean isNode(int group) {
        return writer.isNode(group);
    }

    public int endGroup() {
        int end = writer.endGroup();
        sync();
        return end;
    }
}
