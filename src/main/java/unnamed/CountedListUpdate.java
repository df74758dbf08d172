package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart block of SetupErrorScreens.showCountedList: when its recompose scope is invalidated,
 * the runtime calls it with the composer, and it runs showCountedList again with the same
 * arguments (the kind byte tells apart the merged lambdas).
 */
public final class CountedListUpdate implements FoldOperation {
    public final PageState page;
    public final List entries;
    public final ValueProvider onDone;
    public final ScrollState listState;
    public final ModelSpec model;
    public final int changed;

    public CountedListUpdate(PageState page, List entries, ValueProvider onDone, ScrollState listState, ModelSpec model,
            int changed, byte kind) {
        this.page = page;
        this.entries = entries;
        this.onDone = onDone;
        this.listState = listState;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SetupErrorScreens.showCountedList(page, entries, onDone, listState, model, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
