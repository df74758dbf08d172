/*
 * A two-way composable call packed into one object: the constructor used fixes kind and the type
 * of payload, and invoke picks the branch from kind. Both branches treat the output as a Composer,
 * set bit 0 of the stored flags, pass that through RecomposeFlags.updateChangedFlags, call their
 * render helper and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction3 implements FoldOperation {
    public final byte kind;
    public final String label;
    public final Modifier2 selector;
    public final Object payload;
    public final boolean flag;
    public final short flags;
    public final byte count;

    /**
     * This constructor stores kind 0 with a ValueProvider payload, and the other stores kind 1
     * with a LoadState. The two take selector in different positions. flags and index are narrowed
     * to short and byte, so values outside those ranges wrap.
     */
    public DispatchFunction3(String name, ValueProvider valueProvider, Modifier2 selector, boolean wide, int flags, int index) {
        this.kind = 0;
        this.label = name;
        this.payload = valueProvider;
        this.selector = selector;
        this.flag = wide;
        this.flags = (short) flags;
        this.count = (byte) index;
    }

    public DispatchFunction3(String name, Modifier2 selector, LoadState loadState, boolean wide, int flags, int index) {
        this.kind = 1;
        this.label = name;
        this.selector = selector;
        this.payload = loadState;
        this.flag = wide;
        this.flags = (short) flags;
        this.count = (byte) index;
    }

    @Override
    public final Object invoke(Object output, Object inputValue) {
        switch (kind) {
            case 0: {
                ValueProvider valueProvider = (ValueProvider) payload;

                Composer composer = (Composer) output;

                // Bit 0 is always set before the flags go on, so stored flags of 6 become 7, while
                // 7 stays 7.
                int value = flags | 1;

                int bitmaskResult = RecomposeFlags.updateChangedFlags(value);

                ActionButton.render(label, valueProvider, selector, flag, composer, bitmaskResult, count);

                return Unit.INSTANCE;
            }

            default: {
                LoadState loadState = (LoadState) payload;

                Composer composer = (Composer) output;

                int value = flags | 1;

                int bitmaskResult = RecomposeFlags.updateChangedFlags(value);

                ComposeUiHelpers.loadStateLabel(label, selector, loadState, flag, composer, bitmaskResult, count);

                return Unit.INSTANCE;
            }
        }
    }
}
