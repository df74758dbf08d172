/*
 * Holds six fixed int arrays of attribute IDs, filled once when the class initializes and read
 * through public static fields.
 */
package unnamed;

public abstract class ResourceAttributeIds {
    public static final int[] ATTRS_GROUP_C;
    public static final int[] ATTRS_GROUP_A;
    public static final int[] ATTRS_GROUP_B;
    public static final int[] ATTRS_GROUP_D;
    public static final int[] ATTRS_GROUP_E;
    public static final int[] ATTRS_GROUP_F;

    static {
        // Every array is in ascending numeric order. Some values recur across groups:
        // ATTRS_GROUP_D takes its three from ATTRS_GROUP_B and ATTRS_GROUP_C, and 16843173 opens
        // both A and F.
        int[] iArr = {16843173, 16843551, 16844359, 2130771970, 2130771995};
        ATTRS_GROUP_A = iArr;
        int[] iArr2 = {2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990};
        ATTRS_GROUP_B = iArr2;
        int[] iArr3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130771982, 2130771991, 2130771992, 2130771993, 2130772015};
        ATTRS_GROUP_C = iArr3;
        int[] iArr4 = {2130771989, 2130771990, 2130771992};
        ATTRS_GROUP_D = iArr4;
        int[] iArr5 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        ATTRS_GROUP_E = iArr5;
        int[] iArr6 = {16843173, 16844052};
        ATTRS_GROUP_F = iArr6;
    }
}
