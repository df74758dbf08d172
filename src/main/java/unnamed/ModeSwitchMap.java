/*
 * Switch table for k31: only ordinal 2 maps to case 1, and every other ordinal stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$k31;

    static {
        int[] is = new int[k31.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$k31 = is;
    }
}
