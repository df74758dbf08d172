package unnamed;

import kotlin.Unit;

// Stand-in for the obfuscated restart lambda of ComposeItemList.renderItems (kind 0): it renders
// the items again with the caller's changed flags.
public final class of implements FoldOperation {
    public final byte kind;
    public final int changed;
    public final StyledString text;
    public final java.util.List items;

    public of(byte kind, int changed, StyledString text, java.util.List items) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeItemList.renderItems(text, items, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
