// Stand-in for the Compose runtime's anchor search (List<Anchor>.search(location, effectiveSize))
// as MoveGroupOperation calls it: the index of the anchor at location, or -(insertion point) - 1.
package unnamed;

import java.util.List;

public final class Searches {
    public static int search(List anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((Anchor) anchors.get(mid)).location;
            int midIndex = midLocation < 0 ? effectiveSize + midLocation : midLocation;
            if (midIndex < location) {
                low = mid + 1;
            } else if (midIndex > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
