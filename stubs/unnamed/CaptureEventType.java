// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType: a node that appeared or
// disappeared since the last check.
package unnamed;

public enum CaptureEventType implements EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
