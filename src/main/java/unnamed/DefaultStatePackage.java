/*
 * A restore-list change that resets one package to its default enabled state. It is compared and
 * hashed by its package name alone.
 */
package unnamed;

/** Puts an app back to its default enabled state (pm default-state). */
public final class DefaultStatePackage extends PackageAction implements InverseChange {
    public DefaultStatePackage(String packageName) {
        super(packageName);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DefaultStatePackage)) {
            return false;
        }
        DefaultStatePackage that = (DefaultStatePackage) other;
        return java.util.Objects.equals(packageName, that.packageName);
    }

    @Override
    public int hashCode() {
        // This hashes the package name only, so equal instances hash alike.
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        // The printed form reads DefaultState(...), not the class name.
        return "DefaultState(packageName=" + packageName + ")";
    }
}
