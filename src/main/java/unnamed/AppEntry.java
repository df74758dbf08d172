package unnamed;

/** One app of a group as a restore list names it: its label on the TV (null when unknown) and its package. */
public final class AppEntry {
    public final String label;
    public final String packageName;

    public AppEntry(String label, String packageName) {
        packageName.getClass();
        this.label = label;
        this.packageName = packageName;
    }
}
