// Stand-in for androidx.compose.foundation.gestures.Orientation: the axis a container scrolls on.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
