// Stand-in for androidx.compose.foundation.gestures.Orientation under the name a text field's
// scroller position (DividerState) uses; ScrollAxis is the same under the name the scrolling
// containers use.
package unnamed;

public enum SplitScreenSize {
    Vertical,
    Horizontal
}
