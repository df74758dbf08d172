/*
 * An install action that switches on one app, identified only by its package name. Equality and
 * the hash follow that name, and the action prints as EnableApp.
 */
package unnamed;

/** Switches an app on (pm enable). */
public final class EnablePackage extends InstallAction implements InverseChange {
    public EnablePackage(String packageName) {
        super(packageName);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EnablePackage)) {
            return false;
        }
        EnablePackage that = (EnablePackage) other;
        return java.util.Objects.equals(packageName, that.packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "EnableApp(packageName=" + packageName + ")";
    }
}
