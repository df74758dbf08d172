/*
 * Emits the rows in a loop inside the caller's composition, one movable group per option keyed by
 * its key, so Compose can keep a row's state when the list order changes. Selection compares keys
 * with equals, so a null selected leaves every row unchecked. Options sharing a key would both
 * show the check and share a group key.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The content of an option list's card: one row for each option, its title over its description
 * and hint, with a check mark at the end of the selected one. A row is selected with a click,
 * which sends the option's key to onSelect; while the list is disabled the rows are faded and
 * take no clicks.
 */
public final class OptionRowContent implements ComposableContent2 {
    public final List options;
    public final String selected;
    public final boolean enabled;
    public final ValueConverter onSelect;
    public final ThemeColors colors;

    public OptionRowContent(List options, String selected, boolean enabled, ValueConverter onSelect, String reason, ThemeColors colors) {
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The typography is read from the composition local once and shared by every row and text.
        ThemeTypography type = (ThemeTypography) composer.consume(LocalThemeColors.typography);
        for (Object element : options) {
            OptionItem option = (OptionItem) element;
            // String.equals returns false for a null selected, so no row is checked then.
            boolean isSelected = option.key.equals(selected);
            // Uses the key's hash as the group key and the key itself as group data, so two keys
            // with the same hash still get distinct groups.
            composer.startMovableGroup(option.key.hashCode(), option.key);
            Modifier2 row = ClickableElement.selectable(FillElement.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), isSelected, enabled,
                    new ColorScheme(3), (ValueProvider) () -> {
                        onSelect.invoke(option.key);
                        return Unit.INSTANCE;
                    });
            // A disabled list draws each row at factor 0.45 and an enabled one at 1, before the 16
            // and 12 padding.
            row = PaddingModifierElement.padding(ax3.p(row, enabled ? 1.0f : 0.45f), 16.0f, 12.0f);
            // The title column and the check mark are spaced 14 apart and centred vertically.
            LayoutKt.Row(row, new SpacedArrangement(14.0f, new gg((byte) 4)), Alignment.CenterVertically,
                    (kotlin.jvm.functions.Function3) (rowScope, c, ch) -> {
                        Composer rowComposer = Composer.of(c);
                        // The column takes weight 1 with fill, which pushes the check mark to the
                        // row's end.
                        LayoutKt.Column(new FillDef(1.0f, true), StandardArrangement.Top, Alignment.Start,
                                (kotlin.jvm.functions.Function3) (columnScope, c2, ch2) -> {
                                    Composer columnComposer = Composer.of(c2);
                                    TextKt.Text(option.title, NoOpModifier.INSTANCE, colors.titleColor, type.body, columnComposer);
                                    // A null description or hint emits no Text, so the row shrinks
                                    // to the title alone.
                                    if (option.description != null) {
                                        TextKt.Text(option.description, NoOpModifier.INSTANCE, colors.secondaryText, type.caption,
                                                columnComposer);
                                    }
                                    if (option.hint != null) {
                                        TextKt.Text(option.hint, NoOpModifier.INSTANCE, colors.accent, type.caption, columnComposer);
                                    }
                                    return Unit.INSTANCE;
                                }, rowComposer, 0);
                        if (isSelected) {
                            ColorUtils.iconBox(v50.b(), null, colors.accent, 0.0f, rowComposer, 48, 20);
                        }
                        return Unit.INSTANCE;
                    }, composer, 0);
            // Each iteration must close the group it opened; without this, later rows would nest
            // inside earlier ones.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
