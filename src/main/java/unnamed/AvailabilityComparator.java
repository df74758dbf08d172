/*
 * Compares HomeClaimant items with a wrapped comparator and, on a tie, by whether each claimant's
 * package is switched off by an app according to the stored DeviceSnapshot. Instances chain: a
 * non-zero kind wraps another AvailabilityComparator, so tie-breakers can be stacked over one
 * ReportOrdering.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Comparator;

/**
 * Chained tie-breaker. kind 0 wraps a ReportOrdering; any other kind wraps another
 * AvailabilityComparator.
 */
public final class AvailabilityComparator implements Comparator {
    public final byte kind;
    public final Comparator delegate;
    /**
     * Snapshot passed to ReportFormatter.isSwitchedOffByApp by both tie-breakers.
     */
    public final DeviceSnapshot dateKey;

    public AvailabilityComparator(Comparator comparator, DeviceSnapshot deviceSnapshot, byte b) {
        this.kind = b;
        this.delegate = comparator;
        this.dateKey = deviceSnapshot;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte b = this.kind;
        Comparator comparator = this.delegate;
        DeviceSnapshot deviceSnapshot = this.dateKey;
        switch (b) {
            case 0: {
                Integer one = 1;
                Integer zero = 0;
                int result = ((ReportOrdering) comparator).compare(obj, obj2);
                if (result == 0) {
                    HomeClaimant first = (HomeClaimant) obj;
                    DateTimeFormatter dateFormat = ReportFormatter.DATE_FORMAT;
                    // Switched-off claimants map to 0 and the others to 1, so switched-off ones
                    // sort first; for example, switched-off against not switched-off gives 0
                    // compareTo 1, which is -1.
                    result = (ReportFormatter.isSwitchedOffByApp(deviceSnapshot, first.component.packageName) ? zero : one).compareTo(ReportFormatter.isSwitchedOffByApp(deviceSnapshot, ((HomeClaimant) obj2).component.packageName) ? zero : one);
                }
                return result;
            }
            default: {
                int result2 = ((AvailabilityComparator) comparator).compare(obj, obj2);
                if (result2 == 0) {
                    HomeClaimant first = (HomeClaimant) obj;
                    DateTimeFormatter dateFormat = ReportFormatter.DATE_FORMAT;
                    // Only switched-off claimants compare by flattened component name, while the
                    // others use the empty string. Two claimants that are not switched off
                    // therefore stay tied, and a switched-off one with a non-empty name sorts
                    // after them.
                    String a = ReportFormatter.isSwitchedOffByApp(deviceSnapshot, first.component.packageName) ? first.component.flattened() : "";
                    HomeClaimant second = (HomeClaimant) obj2;
                    String a2 = ReportFormatter.isSwitchedOffByApp(deviceSnapshot, second.component.packageName) ? second.component.flattened() : "";
                    return a.compareTo(a2);
                }
                return result2;
            }
        }
    }
}
