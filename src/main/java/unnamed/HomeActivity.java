/*
 * Compared and hashed by package name alone, so two instances for the same app count as one change
 * in hash sets and maps.
 */
package unnamed;

/** Switches an app off for the TV's user (pm disable-user). */
public final class HomeActivity implements InverseChange {
    public final String packageName;

    public HomeActivity(String packageName) {
        // A null package name fails here with NullPointerException, which lets hashCode call it
        // directly.
        packageName.getClass();
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HomeActivity)) {
            return false;
        }
        HomeActivity that = (HomeActivity) other;
        return java.util.Objects.equals(packageName, that.packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "DisableApp(packageName=" + packageName + ")";
    }
}
