package unnamed;

/** PatchWall's update service, which needs PatchWall's apps to stay on while it is in use. */
public abstract class UpdateServicePolicy {
    public static final String PACKAGE = "com.xiaomi.mitv.upgrade";

    /** Installed and not switched off. */
    public static boolean isPresent(DeviceSnapshot snapshot, String packageName) {
        RawItem item = (RawItem) snapshot.packages.get(new PackageRef(packageName));
        return item != null && item.state != PackageState.DISABLED && item.state != PackageState.DISABLED_USER;
    }

    /** Replaced by an app that is not the TV's own, so PatchWall's apps no longer serve it. */
    public static boolean isReplaced(DeviceSnapshot snapshot, String packageName) {
        RawItem item = (RawItem) snapshot.packages.get(new PackageRef(packageName));
        return item != null && !item.system;
    }
}
