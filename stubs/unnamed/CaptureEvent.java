// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEvent: one queued content-capture
// change (the node's id, when it was seen, appear or disappear, and the node for an appear).
package unnamed;

public final class CaptureEvent {
    public final int id;
    public final CaptureEventType type;
    public final SemanticsTreeNode node;

    public CaptureEvent(int id, long timestamp, CaptureEventType type, SemanticsTreeNode node) {
        this.id = id;
        this.type = type;
        this.node = node;
    }
}
