package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Comparator;

/**
 * Chained tie-breaker. kind 0 wraps a PrimaryComparator; any other kind wraps another
 * AvailabilityComparator.
 */
public final class AvailabilityComparator implements Comparator {
    public final byte kind;
    public final Comparator delegate;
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
                int result = ((PrimaryComparator) comparator).compare(obj, obj2);
                if (result == 0) {
                    AppSummary first = (AppSummary) obj;
                    DateTimeFormatter dateFormat = ReportFormatter.DATE_FORMAT;
                    // On a tie, apps switched off by an app map to 0 and sort before the rest,
                    // which map to 1.
                    result = (ReportFormatter.isSwitchedOffByApp(deviceSnapshot, first.info.key) ? zero : one).compareTo(ReportFormatter.isSwitchedOffByApp(deviceSnapshot, ((AppSummary) obj2).info.key) ? zero : one);
                }
                return result;
            }
            default: {
                int result2 = ((AvailabilityComparator) comparator).compare(obj, obj2);
                if (result2 == 0) {
                    AppSummary first = (AppSummary) obj;
                    DateTimeFormatter dateFormat = ReportFormatter.DATE_FORMAT;
                    // On a tie, apps switched off by an app are ordered by display name. Two apps
                    // that are not switched off both use the same string and stay tied.
                    String a = ReportFormatter.isSwitchedOffByApp(deviceSnapshot, first.info.key) ? first.info.displayName() : "";
                    AppSummary second = (AppSummary) obj2;
                    String a2 = ReportFormatter.isSwitchedOffByApp(deviceSnapshot, second.info.key) ? second.info.displayName() : "";
                    return a.compareTo(a2);
                }
                return result2;
            }
        }
    }
}
