package unnamed;

/**
 * One change a plan makes on the TV. The plan renders it to shell lines, the journal records it
 * with what the TV had before, and undo plans its inverse.
 */
public interface InverseChange extends PackageOp {
    /** The package a change switches, installs or removes, or null for other changes. */
    static String packageOf(InverseChange op) {
        if (op instanceof HomeActivity) {
            return ((HomeActivity) op).packageName;
        }
        if (op instanceof EnablePackage) {
            return ((EnablePackage) op).packageName;
        }
        if (op instanceof DefaultStatePackage) {
            return ((DefaultStatePackage) op).packageName;
        }
        if (op instanceof InstallFromFile) {
            return ((InstallFromFile) op).packageName;
        }
        if (op instanceof InstallStream) {
            return ((InstallStream) op).packageName;
        }
        if (op instanceof UninstallAction) {
            return ((UninstallAction) op).packageName;
        }
        return null;
    }
}
