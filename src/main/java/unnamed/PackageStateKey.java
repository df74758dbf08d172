/*
 * Keys a change by the package it touches. Two keys with the same package name are equal and hash
 * alike, whatever object holds them.
 */
package unnamed;

/** The enabled state of a package. */
public final class PackageStateKey implements ChangeKey {
    public final String packageName;

    public PackageStateKey(String packageName) {
        packageName.getClass();
        this.packageName = packageName;
    }

    @Override
    public EventGroup groupOf() {
        return EventGroup.PACKAGE_STATE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageStateKey && packageName.equals(((PackageStateKey) other).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "PackageStateKey(packageName=" + packageName + ")";
    }
}
