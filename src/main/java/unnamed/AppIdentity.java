package unnamed;

/**
 * An Android component: a package and an activity or service class. The class is kept as the TV
 * prints it, which is the short form ".Name" when the class lives in the package.
 */
public final class AppIdentity {
    /** The package of the new home screen app this app installs on the TV. */
    public static final String PACKAGE_NAME = "com.gathin.tvhome";

    public final String packageName;
    public final String className;
    /** The same class name; some callers read it under this name. */
    public final String classname;

    public AppIdentity(String packageName, String className) {
        packageName.getClass();
        className.getClass();
        this.packageName = packageName;
        this.className = className;
        this.classname = className;
    }

    /** "package/class", the form that am, cmd package and the settings use. */
    public final String flatten() {
        return packageName + "/" + className;
    }

    public final String flattened() {
        return flatten();
    }

    public final String describe() {
        return flatten();
    }

    public final String shortName() {
        return flatten();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppIdentity)) {
            return false;
        }
        AppIdentity that = (AppIdentity) other;
        return packageName.equals(that.packageName) && className.equals(that.className);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + className.hashCode();
    }

    @Override
    public String toString() {
        return "Component(" + flatten() + ")";
    }
}
