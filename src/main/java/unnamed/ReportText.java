package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * The pieces of a problem report's issue link, read from the report's formatter: the date format,
 * a piece of free text capped and filtered, and the TV's summary, model, maker and firmware.
 */
public final class ReportText {
    public static final DateTimeFormatter dateFormat = ReportFormatter.DATE_FORMAT;

    private ReportText() {
    }

    /** text capped at max characters and filtered by truncate; "unknown" when nothing is left. */
    public static String clip(String text, ValueConverter truncate, int max) {
        return ReportFormatter.redactAndLimit(text == null ? "" : text, truncate, max);
    }

    /** The TV in a few words: its brand and model. */
    public static String problemSummary(DeviceSnapshot snapshot) {
        return ReportFormatter.deviceName(snapshot);
    }

    public static String model(DeviceSnapshot snapshot) {
        return ReportFormatter.truncateOrUnknown(snapshot.facts.model);
    }

    public static String maker(DeviceSnapshot snapshot) {
        return ReportFormatter.truncateOrUnknown(snapshot.facts.manufacturer);
    }

    /** The Android version and a short piece of the build. */
    public static String firmware(DeviceSnapshot snapshot) {
        return ReportFormatter.describeDevice(snapshot);
    }
}
