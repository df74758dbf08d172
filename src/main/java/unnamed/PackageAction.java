package unnamed;

/** A change on one package by its name; RemoteAppRegistry's name for the back-to-default change (DefaultStatePackage). */
public abstract class PackageAction {
    public final String packageName;

    protected PackageAction(String packageName) {
        packageName.getClass();
        this.packageName = packageName;
    }
}
