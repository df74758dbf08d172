package unnamed;

/**
 * How much of the TV's app list a report shows: only the counts, one line per system app, or the
 * system apps grouped by state. ReportFormatter.appendReport switches on the ordinal.
 */
public enum AppListDetail {
    NONE,
    LINES,
    GROUPED;
}
