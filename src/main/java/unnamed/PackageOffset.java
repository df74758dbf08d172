/*
 * Value pairing a package name with a boolean; equality and hash use both, and toString formats
 * the name through PackageRef.
 */
package unnamed;

public final class PackageOffset implements OffsetMarker {
    public final String packageName;
    public final boolean offset;

    public PackageOffset(String packageName, boolean offset) {
        // getClass rejects a null package name at construction.
        packageName.getClass();
        this.packageName = packageName;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackageOffset)) {
            return false;
        }
        PackageOffset other = (PackageOffset) o;
        if (!Equality.areEqual(packageName, other.packageName)) {
            return false;
        }
        return offset == other.offset;
    }

    @Override
    public final int hashCode() {
        int i = packageName.hashCode() * 31;
        // The hash is 31 times the name's hash plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(offset) + i;
    }

    @Override
    public final String toString() {
        return "SetOff(pkg=" + PackageRef.format(packageName) + ", off=" + offset + ")";
    }
}
