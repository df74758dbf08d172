/*
 * Builds lookup tables, filled once at class load, that turn an enum constant's ordinal into the
 * case number a switch uses. b33, ww0 and tw1 each get an array sized by that enum's
 * values().length. Any ordinal left unset keeps the default 0, which matches no numbered case. The
 * b33 and tw1 tables map ordinal n to case n+1, while the ww0 table reorders some ordinals.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$b33;
    public static final int[] $SwitchMap$unnamed$ww0;
    public static final int[] $SwitchMap$unnamed$tw1;
    /** OutcomeKind ordinal to the case of the plan review's rows: SELF 1, HOME 2. */
    public static final int[] HOME_OUTCOME = {1, 2};
    /** PageKind ordinal to the overlay case of the plan review page, in declaration order. */
    public static final int[] PAGE_KIND = {1, 2, 3, 4};

    static {
        // b33 needs at least four constants. With a shorter array the store throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] is = new int[b33.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$b33 = is;
        // Ordinals 1 to 7 and 11 to 13 keep their own number as the case. Ordinal 10 maps to 8, 8
        // to 9, 9 to 10, and ordinal 0 to 14. For example, ordinal 9 selects case 10.
        int[] is1 = new int[ww0.values().length];
        try {
            is1[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[10] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is1[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is1[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is1[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is1[12] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is1[13] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is1[0] = 14;
        } catch (NoSuchFieldError e) {}
        int[] is2 = new int[ux0.values().length];
        try {
            is2[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ww0 = is1;
        // Ordinals 0 to 4 of tw1 map to cases 1 to 5.
        int[] is3 = new int[tw1.values().length];
        try {
            is3[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is3[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is3[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is3[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] is4 = new int[pn0.values().length];
        try {
            is4[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is4[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$tw1 = is3;
        int[] is5 = new int[ox0.values().length];
        try {
            is5[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is5[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
