/*
 * Keys a change by a package this app installed and puts it in the INSTALLED_PACKAGE event group;
 * two keys are equal when their package names are equal.
 */
package unnamed;

/** A package this app installed. */
public final class InstalledPackageKey implements ChangeKey {
    public final String packageName;

    public InstalledPackageKey(String packageName) {
        // Refuses a null name here, so equals and hashCode can use packageName without a null
        // check.
        packageName.getClass();
        this.packageName = packageName;
    }

    @Override
    public EventGroup groupOf() {
        return EventGroup.INSTALLED_PACKAGE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstalledPackageKey && packageName.equals(((InstalledPackageKey) other).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "InstalledPackageKey(packageName=" + packageName + ")";
    }
}
