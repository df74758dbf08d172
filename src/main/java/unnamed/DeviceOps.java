package unnamed;

/** How a change is named to the person reading a restore list or script. */
public final class DeviceOps {
    private DeviceOps() {
    }

    public static String describe(InverseChange op) {
        if (op instanceof HomeActivity) {
            return "Switch off " + ((HomeActivity) op).packageName;
        }
        if (op instanceof EnablePackage) {
            return "Switch on " + ((EnablePackage) op).packageName;
        }
        if (op instanceof DefaultStatePackage) {
            return "Back to its default state: " + ((DefaultStatePackage) op).packageName;
        }
        if (op instanceof InstallFromFile) {
            return "Install " + ((InstallFromFile) op).packageName;
        }
        if (op instanceof InstallStream) {
            return "Install " + ((InstallStream) op).packageName;
        }
        if (op instanceof UninstallAction) {
            return "Remove " + ((UninstallAction) op).packageName;
        }
        if (op instanceof PutSettingAction) {
            PutSettingAction write = (PutSettingAction) op;
            return write.value == null ? "Clear the setting " + write.setting.key : "Set " + write.setting.key + " to " + write.value;
        }
        if (op instanceof SetHomeAction) {
            return "Make " + ((SetHomeAction) op).component.flatten() + " the home screen";
        }
        if (op instanceof PushLauncher) {
            return "Copy a file to " + ((PushLauncher) op).path.getPath();
        }
        if (op instanceof DeleteLauncherFile) {
            return "Delete " + ((DeleteLauncherFile) op).path.getPath();
        }
        if (op instanceof AccessibilityExpect) {
            return "Add the Home button helper to the accessibility list";
        }
        if (op instanceof AccessibilityRemoveAction) {
            return "Take the Home button helper out of the accessibility list";
        }
        return op.toString();
    }

    /**
     * Changes that only serve a run in progress (the safety timer, its confirmation, checks and
     * key presses), or keep the restore point (its copies on the TV), and are never put back from a
     * computer.
     */
    public static boolean skipsUndo(InverseChange op) {
        return op instanceof ProcessKill || op instanceof ConfirmHomeAction || op instanceof WatchdogAlive
                || op instanceof WatchdogRemove || op instanceof ResolveHome || op instanceof QueryOp
                || op instanceof WaitAction || Equality.areEqual(op, PressHomeAction.INSTANCE)
                || op instanceof PushLauncher && ((PushLauncher) op).path.dir == RemoteRoot.RESTORE;
    }
}
