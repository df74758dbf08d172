package unnamed;

/**
 * The app's outlined card and button helpers (an R8-merged holder). Its string role: the text of a
 * string resource, handed on to ResourceStrings; its buttons, bulleted lists and outline hand on
 * to ActionButton's.
 */
public final class CardComponents {
    private CardComponents() {
    }

    public static String getStringRes(int id, Composer composer) {
        return ResourceStrings.getStringRes(id, composer);
    }

    /** Its buttons, lists and outline: see ActionButton (the same outlined pieces). */
    public static void primaryButton(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a, boolean b,
                                     Composer composer, int changed, int defaults) {
        ActionButton.primary(label, onClick, modifier, enabled, a, b, composer, changed, defaults);
    }

    public static void actionButton(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a, boolean b,
                                    Composer composer, int changed, int defaults) {
        ActionButton.primary(label, onClick, modifier, enabled, a, b, composer, changed, defaults);
    }

    public static void secondaryButton(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a,
                                       boolean b, boolean c, Composer composer, int changed, int defaults) {
        ActionButton.secondary(label, onClick, modifier, enabled, a, b, c, composer, changed, defaults);
    }

    public static void showActionButton(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a,
                                        boolean b, boolean c, Composer composer, int changed, int defaults) {
        ActionButton.secondary(label, onClick, modifier, enabled, a, b, c, composer, changed, defaults);
    }

    /**
     * A block of text as it is (the report a screen shows before it is sent); bit 1 of defaults
     * leaves the modifier empty. The other arguments change nothing here.
     */
    public static void showLink(String text, Modifier2 modifier, Object style, Object onClick, boolean selectable, Composer composer,
                                int changed, int defaults) {
        Modifier2 m = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        TextKt.Text(text, m, ColorValue.Unspecified, TextKt.BODY_SMALL, composer);
    }

    public static void linkButton(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, Composer composer,
                                  int changed, int defaults) {
        ActionButton.renderLinkButton(label, onClick, modifier, enabled, false, false, false, composer, changed, defaults);
    }

    public static void bulletList(java.util.List items, Modifier2 modifier, String label, ValueProvider onClick, boolean flag,
                                  Composer composer, int changed, int defaults) {
        ActionButton.renderItems(items, modifier, label, onClick, flag, composer, changed, defaults);
    }

    /**
     * The tone card in a column (CoroutineHelpers.ToneButton): its title and message, then the
     * confirm action (filled button) and the dismiss action (outlined), as a message card.
     */
    public static void c(ContentConfig scope, String title, String message, String confirmLabel, ValueProvider onConfirm,
                         String dismissLabel, ValueProvider onDismiss, Composer composer, int changed) {
        CoroutineUtils.messageCard(title, message, null, null, confirmLabel, onConfirm, dismissLabel, onDismiss, null, null, null,
                null, null, false, false, false, composer, 0, 0, 4);
    }

    /**
     * A segmented choice (CoroutineHelpers.SettingsPanel's see-through levels): the options
     * (ChoiceItem) side by side as buttons, the selected one filled and the others outlined; a pick
     * hands the option's id to onSelect, and none does while disabled. label names the row and
     * description states it for accessibility services. Bit 8 of defaults leaves the modifier empty.
     */
    public static void showSegmentedBar(java.util.List options, String selected, ValueConverter onSelect, Modifier2 modifier,
                                        boolean enabled, String description, String label, Composer composer, int changed,
                                        int defaults) {
        Modifier2 base = (defaults & 8) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Modifier2 row = SemanticsModifiers.semantics(base, false, (kotlin.jvm.functions.Function1) receiver -> {
            Props.setLabel((Acceptor) receiver, label);
            if (description != null) {
                Props.setDescription((Acceptor) receiver, description);
            }
            return kotlin.Unit.INSTANCE;
        });
        LayoutKt.Row(row, StandardArrangement.Start, Alignment.CenterVertically, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            for (Object option : options) {
                ChoiceItem item = (ChoiceItem) option;
                ValueProvider pick = () -> onSelect.convertValue(item.id);
                inner.startReplaceGroup(item.id.hashCode());
                if (item.id.equals(selected)) {
                    ActionButton.primary(item.title, pick, null, enabled, false, false, inner, 0, 4);
                } else {
                    ActionButton.secondary(item.title, pick, null, enabled, false, false, false, inner, 0, 4);
                }
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * An error card in a column: its title and its message as text. Reached only from kind 0 of
     * DetailScreens, which nothing in the code constructs.
     */
    public static void errorCard(ColumnScope column, ErrorCard card, ValueProvider onRetry, ValueProvider onSkip, Composer composer,
                                 int changed) {
        if (card.title != null) {
            TextKt.Text(card.title, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY_SMALL, composer);
        }
        if (card.message != null) {
            TextKt.Text(card.message, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY_SMALL, composer);
        }
    }

    /**
     * A profile's section in a column: its title and the profile's name as text. Reached only from
     * kind 5 of DetailScreens, which nothing in the code constructs.
     */
    public static void profileSection(ColumnScope column, ProfileSettings profile, String title, ValueConverter onUpdateSetting,
                                      Composer composer, int changed) {
        TextKt.Text(title, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY_SMALL, composer);
        if (profile.name != null) {
            TextKt.Text(profile.name, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY_SMALL, composer);
        }
    }

    /** A choice list of keyed items (ItemListOperation's restart, which nothing builds); its body is in no file. */
    public static void showItems(java.util.List items, java.util.List keys, int index, ValueConverter modifier, ValueProvider onClick,
                                 int flags, Composer composer, int changed) {
    }
}
