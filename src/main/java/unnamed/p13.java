package unnamed;

/**
 * The switch map of ComposeLambda4 kind 23 over pn0 (which nothing in the code constructs): no case of that switch names a
 * pn0 value, so every value maps to 0.
 */
public final class p13 {
    public static final int[] $SwitchMap$unnamed$tw1 = new int[pn0.values().length];

    private p13() {
    }
}
