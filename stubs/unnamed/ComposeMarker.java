package unnamed;

// Stand-in for a merged library lambda class of Compose UI that the renamed code keeps in
// ColorUtils.MARKER_SEVEN and MARKER_EIGHT (kinds 7 and 8). Nothing reads those fields, so only
// the kind is kept.
public final class ComposeMarker {

    public ComposeMarker(byte kind) {
    }
}
