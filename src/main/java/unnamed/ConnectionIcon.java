package unnamed;

/**
 * The icon of the setup screen's TV chip for each chip state (SetupStepContent picks it by the
 * DeviceState's ordinal): a check when connected, the info mark while waiting, the TV while
 * working, the stop mark when debugging is off and the crossed-out wifi when offline.
 */
public enum ConnectionIcon {
    CONNECTED,
    WAITING,
    WORKING,
    DEBUGGING_OFF,
    OFFLINE;

    public VectorImage image() {
        switch (this) {
            case CONNECTED:
                return Icons.checkIcon();
            case WAITING:
                return (VectorImage) IconSet.info.getValue();
            case WORKING:
                return (VectorImage) new IconProvider((byte) 4).invoke();
            case DEBUGGING_OFF:
                return (VectorImage) new IconProvider((byte) 1).invoke();
            default:
                return (VectorImage) new IconProvider((byte) 3).invoke();
        }
    }
}
