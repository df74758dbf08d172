package unnamed;

// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType as ContentCaptureEvent
// names it; its values are CaptureEventType's.
public interface EventType {
}
