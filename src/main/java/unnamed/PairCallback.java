/*
 * Composable callback that checks only that its int argument is non-null and then draws CountText.
 * It uses the stored text, counts, modifier and flags byte, with changed flags from
 * updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;

public final class PairCallback implements FoldOperation {

    public final String text;
    public final int count;
    public final int maxCount;
    public final Modifier2 isOutlined;
    public final byte flags;

    public PairCallback(String text, int count, int maxCount, Modifier2 isOutlined, int total, int flags) {
        this.text = text;
        this.count = count;
        this.maxCount = maxCount;
        this.isOutlined = isOutlined;
        // The int is cut to a byte, so values outside -128..127 wrap.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer2, Object intVal) {
        Composer composer = (Composer) composer2;
        ((Integer) intVal).getClass();
        int bits = RecomposeFlags.updateChangedFlags(1);
        ComposeHelpers2.CountText(this.text, this.count, this.maxCount, this.isOutlined, composer, bits, this.flags);
        return Unit.INSTANCE;
    }
}
