// Stand-in for the row of actions at the end of a card, as the renamed code calls it under this
// holder: the actions (content, a composable block of (RowScope, composer, changed)) side by side,
// 8 dp apart, at the end of the row. Bit 1 of defaults gives the empty modifier.
package unnamed;

public final class ButtonRow {
    private ButtonRow() {
    }

    public static void render(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        LayoutKt.Row(FillElement.fillMaxWidth((defaults & 1) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier, 1f),
                new SpacedArrangement(8f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (size, direction) ->
                        Alignment.End.align(0, ((Number) size).intValue(), (LayoutDirection) direction)), Alignment.CenterVertically, content, composer, 0);
    }
}
