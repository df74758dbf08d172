package unnamed;

/**
 * Wraps a non-null package name; equality and hash use only that name.
 */
public final class PackageName
implements TargetArg {
    public final String pkg;
    /** The same name under the name some callers read. */
    public final String value;

    public PackageName(String string) {
        string.getClass();
        this.pkg = string;
        this.value = string;
    }

    /** The same name check as {@link PackageRef#validate}, under the name some callers use. */
    public static String validate(String name) {
        return PackageRef.validate(name);
    }

    /** The text form of a package name as a PackageRef prints it, under the name some callers use. */
    public static String asString(String name) {
        return PackageRef.describe(name);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PackageName)) {
            return false;
        }
        object = (PackageName)object;
        return Equality.k(this.pkg, ((PackageName)object).pkg);
    }

    @Override
    public final int hashCode() {
        return this.pkg.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as "Pkg(...)" with the name formatted by PackageRef.c.
        return BuilderHelper.h("Pkg(pkg=", PackageRef.c(this.pkg), ")");
    }
}
