package unnamed;

/**
 * Wraps a non-null package name; equality and hash use only that name.
 */
public final class PackageName
implements TargetArg {
    public final String pkg;

    public PackageName(String string) {
        string.getClass();
        this.pkg = string;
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
