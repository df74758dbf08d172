package unnamed;

/** One row of RemoteAppRegistry's table: a TV model, a package it needs, and why. */
public final class PackageEntry {
    public final String model;
    public final String packageName;
    public final String note;

    public PackageEntry(String model, String packageName, String note) {
        this.model = model;
        this.packageName = packageName;
        this.note = note;
    }
}
