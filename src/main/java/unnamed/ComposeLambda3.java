/*
 * Stores the arguments of one of several composable calls so the call can be replayed with a new
 * Composer. Each constructor fixes kind and spreads its arguments over five untyped slots plus
 * flag and flags. invoke switches on kind, casts the slots back and calls the matching function.
 * Kinds 0 to 5 each have a case, and kind 6, like any unlisted byte, runs the default
 * Placement.place call. A slot's type depends on the constructor that filled it, so kind and slot
 * contents must come from the same constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda3 implements FoldOperation {
    /**
     * Set to 0, 2, 3, 5 or 6 by the dedicated constructors, or to whatever the caller passes to
     * the shared one, which its comment limits to 1 or 4.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function fifth;
    public final boolean flag;
    /**
     * For every kind except 3, these are change flags that invoke sets bit 0 on; kind 3 passes
     * them as an ordinary argument instead.
     */
    public final int flags;

    public ComposeLambda3(LengthMeasurer lengthMeasurer, SlotState slotState, CoroutineScope coroutineScope, boolean flag, MutableState mutableState, ComposeState composeState, int flags) {
        this.kind = (byte) 0;
        this.first = lengthMeasurer;
        this.second = slotState;
        this.third = coroutineScope;
        this.flag = flag;
        this.fourth = mutableState;
        this.fifth = composeState;
        this.flags = flags;
    }

    /**
     * Kind 6: the first ComposeState goes to fifth and the second to fourth, and invoke reads them
     * back in that order for Placement.place.
     */
    public ComposeLambda3(LengthMeasurer lengthMeasurer, ComposeState composeState, SlotState slotState, Modifier2 modifier2, boolean flag, ComposeState composeState2, int flags) {
        this.kind = (byte) 6;
        this.first = lengthMeasurer;
        this.fifth = composeState;
        this.second = slotState;
        this.third = modifier2;
        this.flag = flag;
        this.fourth = composeState2;
        this.flags = flags;
    }

    /**
     * Kind 3: flags here is a plain argument for PageSelectorItem, and coroutineScope goes to
     * third while itemKey goes to fourth.
     */
    public ComposeLambda3(PageState pageState, ListState listState, int flags, ItemKey itemKey, boolean flag, CoroutineScope coroutineScope, ValueConverter valueConverter, int defaults) {
        this.kind = (byte) 3;
        this.first = pageState;
        this.second = listState;
        this.flags = flags;
        this.fourth = itemKey;
        this.flag = flag;
        this.third = coroutineScope;
        this.fifth = valueConverter;
    }

    // Shared by kinds 1 and 4, which differ only in the types of the third and fourth values.
    public ComposeLambda3(Modifier2 modifier2, ValueProvider valueProvider, boolean flag, Object third, Object fourth, ComposeState composeState, int flags, byte kind) {
        // No check is made here. A kind other than 1 or 4 would make invoke cast third and fourth
        // to another kind's types; kind 1 expects Outline and Modifier2, and kind 4 expects
        // ShadowSpec and AnimState.
        this.kind = kind;
        this.first = modifier2;
        this.second = valueProvider;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = composeState;
        this.flags = flags;
    }

    /**
     * Kind 5: composeState goes to fifth and composeState2 to fourth, and Indicator.show receives
     * fifth before fourth, which restores the original order.
     */
    public ComposeLambda3(Modifier2 modifier2, CaptionState captionState, boolean flag, Outline outline, ComposeState composeState, ComposeState composeState2, int flags) {
        this.kind = (byte) 5;
        this.first = modifier2;
        this.second = captionState;
        this.flag = flag;
        this.third = outline;
        this.fifth = composeState;
        this.fourth = composeState2;
        this.flags = flags;
    }

    public ComposeLambda3(String str, boolean flag, TextSpec textSpec, Modifier2 modifier2, ComposableContent2 composableContent2, ValueProvider valueProvider, int flags) {
        this.kind = (byte) 2;
        this.first = str;
        this.flag = flag;
        this.second = textSpec;
        this.third = modifier2;
        this.fourth = composableContent2;
        this.fifth = valueProvider;
        this.flags = flags;
    }

    /**
     * composer must be a Composer. The second argument is never read, because the stored flags are
     * used instead.
     */
    @Override // unnamed.FoldOperation
    public final Object invoke(Object composer, Object changed) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Function fifth = this.fifth;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                HashIndex.create((LengthMeasurer) first, (SlotState) second, (CoroutineScope) third, flag, (MutableState) fourth, (ComposeState) fifth, (Composer) composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ActionButton.render((Modifier2) first, (ValueProvider) second, flag, (Outline) third, (Modifier2) fourth, (ComposeState) fifth, (Composer) composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                TextRenderer.draw((String) first, flag, (TextSpec) second, (Modifier2) third, (ComposableContent2) fourth, (ValueProvider) fifth, (Composer) composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                // Here the stored flags go in the ordinary int position, and the change flags are
                // updateChangedFlags(1) alone.
                AppHelpers.PageSelectorItem((PageState) first, (ListState) second, this.flags, (ItemKey) fourth, flag, (CoroutineScope) third, (ValueConverter) fifth, (Composer) composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                HashIndex.attach((Modifier2) first, (ValueProvider) second, flag, (ShadowSpec) third, (AnimState) fourth, (ComposeState) fifth, (Composer) composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                Indicator.show((Modifier2) first, (CaptionState) second, flag, (Outline) third, (ComposeState) fifth, (ComposeState) fourth, (Composer) composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Placement.place((LengthMeasurer) first, (ComposeState) fifth, (SlotState) second, (Modifier2) third, flag, (ComposeState) fourth, (Composer) composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
