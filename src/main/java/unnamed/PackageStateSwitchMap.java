package unnamed;

/** Case numbers of a PackageState for the undo rules of transitionOp (1 enabled, 2 default, 3 and 4 off). */
public final class PackageStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$fn0 = new int[PackageState.values().length];

    static {
        $SwitchMap$unnamed$fn0[PackageState.ENABLED.ordinal()] = 1;
        $SwitchMap$unnamed$fn0[PackageState.DEFAULT.ordinal()] = 2;
        $SwitchMap$unnamed$fn0[PackageState.DISABLED.ordinal()] = 3;
        $SwitchMap$unnamed$fn0[PackageState.DISABLED_USER.ordinal()] = 4;
    }

    private PackageStateSwitchMap() {
    }
}
