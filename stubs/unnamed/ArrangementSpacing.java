package unnamed;

// Stand-in for the spacing of androidx.compose.foundation.layout.Arrangement.Horizontal and
// .Vertical: the gap (dp) between items, 0 unless the arrangement spaces them.
public interface ArrangementSpacing {
    default float getSpacing() {
        return 0f;
    }
}
