/*
 * Describes one uninstall step as an InverseChange, keyed by a package name, which equals,
 * hashCode and toString all read.
 */
package unnamed;

public final class UninstallAction implements InverseChange {

    public final String packageName;

    public UninstallAction(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UninstallAction) || !Equality.areEqual(this.packageName, ((UninstallAction) obj).packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null packageName makes hashCode throw NullPointerException.
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        // The name passes through PackageRef.describe rather than being printed raw.
        return BuilderHelper.concat("Uninstall(pkg=", PackageRef.describe(this.packageName), ")");
    }
}
