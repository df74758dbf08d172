/*
 * A composable content lambda taking a column scope, composer and change bits. It gathers string
 * resources, a count message and two remembered callbacks, then hands them all to
 * Equality.showStatusCard. The item count fills the count message and the title is placed before
 * two of the strings. The confirmed flag comes from the state's homeCheck.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import java.util.List;

public final class ListCountSection implements ComposableContent2 {
    public final Brush2 style;
    public final List items;
    public final String title;
    public final AwaitingConfirm state;
    public final long delayMillis;
    public final long durationMillis;
    public final ConnectionManager source;

    public ListCountSection(Brush2 style, List items, String title, AwaitingConfirm state, long delayMillis, long durationMillis, ConnectionManager source) {
        super();
        this.style = style;
        this.items = items;
        this.title = title;
        this.state = state;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.source = source;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer2 = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        columnScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear, as with changed
        // = 16; with 0, 1 or 17 it is true.
        if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String resString = OpCodec.getStringRes(2131492991, composer2);
            String resString2 = OpCodec.getStringRes(2131492995, composer2);
            // The list size is passed under the name "count"; three items give count = 3.
            Pair pair = new Pair("count", Integer.valueOf(this.items.size()));
            String formatMessage = UiHelpers2.formatMessage(2131492993, new Pair[]{pair}, composer2);
            String suffix = OpCodec.getStringRes(2131492994, composer2);
            String str = this.title;
            // The title and the suffix resource are joined with a single space.
            String titledSuffix = str + " " + suffix;
            String resString3 = OpCodec.getStringRes(2131492992, composer2);
            String resString4 = OpCodec.getStringRes(2131492987, composer2);
            // Comparing with Boolean.TRUE makes both a null and a FALSE homeCheck count as not
            // confirmed.
            boolean confirmed = Equality.areEqual(this.state.homeCheck, Boolean.TRUE);
            String resString5 = OpCodec.getStringRes(2131492983, composer2);
            String resString6 = OpCodec.getStringRes(2131492996, composer2);
            String resString7 = OpCodec.getStringRes(2131492989, composer2);
            boolean sourceChanged = composer2.changed(this.source);
            Object rememberedValue = composer2.rememberedValue();
            Object arrangement = ComposerConstants.EMPTY;
            // The first callback, of kind 4, is rebuilt only when source changes or the slot is
            // empty; otherwise the stored one is reused.
            if (sourceChanged || rememberedValue == arrangement) {
                rememberedValue = new SpecCallback(this.source, (byte) 4);
                composer2.updateRememberedValue(rememberedValue);
            }
            ValueProvider firstAction = (ValueProvider) rememberedValue;
            boolean sourceChanged2 = composer2.changed(this.source);
            Object rememberedValue2 = composer2.rememberedValue();
            // The second callback, of kind 5, follows the same rule. The two remembered reads
            // always run in this order, so each callback keeps its own slot.
            if (sourceChanged2 || rememberedValue2 == arrangement) {
                rememberedValue2 = new SpecCallback(this.source, (byte) 5);
                composer2.updateRememberedValue(rememberedValue2);
            }
            ValueProvider secondAction = (ValueProvider) rememberedValue2;
            String message = str + " " + OpCodec.getStringRes(2131492990, composer2);
            Equality.showStatusCard(resString, resString2, this.style, formatMessage, titledSuffix, resString3, resString4, confirmed, this.delayMillis, this.durationMillis, resString5, resString6, resString7, firstAction, secondAction, null, message, composer2, 0);
        } else {
            // When skipped, nothing is recomposed and Unit is still returned.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
