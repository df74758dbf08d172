package unnamed;

/** Switches debugging off (settings put global adb_enabled 0); the connection ends with it. */
public final class DisableAdb implements InverseChange {
    public static final DisableAdb INSTANCE = new DisableAdb();

    private DisableAdb() {
    }

    @Override
    public String toString() {
        return "DebugOff";
    }
}
