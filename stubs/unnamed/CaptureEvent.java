// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEvent under the name the change
// check queues: the first commit's ContentCaptureEvent (the node's id, when it was seen, appear or
// disappear), with the node of an appear, whose view structure is made when the events are sent.
package unnamed;

public final class CaptureEvent {
    public final ContentCaptureEvent event;
    public final SemanticsTreeNode node;

    public CaptureEvent(int id, long timestamp, CaptureEventType type, SemanticsTreeNode node) {
        this.event = new ContentCaptureEvent(id, timestamp, type, null);
        this.node = node;
    }
}
