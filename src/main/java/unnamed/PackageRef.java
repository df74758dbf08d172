package unnamed;

/**
 * An Android package name that passed the name check: the key of a package in a snapshot and in
 * the planner's lists. Equality and hash use the name alone.
 */
public final class PackageRef {
    public final String packageName;
    /** The same name; some callers read it under this name. */
    public final String name;
    /** The same name under a third name (UiHelpers2 reads it so). */
    public final String value;

    /** Wraps the name as it is; {@link #validate} is the check. */
    public PackageRef(String packageName) {
        packageName.getClass();
        this.packageName = packageName;
        this.name = packageName;
        this.value = packageName;
    }

    /**
     * Throws "Failed requirement." unless the name is at most 255 characters and either matches the
     * package pattern or is the framework package "android".
     */
    public static String validate(String packageName) {
        packageName.getClass();
        if (packageName.length() > 255
                || !(FileNameValidator.packagePattern.matches(packageName) || packageName.equals("android"))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return packageName;
    }

    public static String check(String packageName) {
        return validate(packageName);
    }

    public static String requireValid(String packageName) {
        return validate(packageName);
    }

    public static String verify(String packageName) {
        return validate(packageName);
    }

    public static String b(String packageName) {
        return validate(packageName);
    }

    /** The text form of a package name, as toString prints it. */
    public static String describe(String packageName) {
        return "PackageRef(name=" + packageName + ")";
    }

    public static String format(String packageName) {
        return describe(packageName);
    }

    public static String c(String packageName) {
        return describe(packageName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageRef && packageName.equals(((PackageRef) other).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return describe(packageName);
    }
}
