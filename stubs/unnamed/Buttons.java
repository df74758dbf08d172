// Stand-in for the buttons of the screens as UiHelpers2 calls them under this holder: (label,
// onClick, modifier, flags..., composer, changed, defaults), a filled, an outlined and a text
// button with its label; bit 2 of defaults leaves the modifier empty. The flags' styles are the
// library's; the buttons are enabled. The outlined button is drawn as the library's text button
// (ButtonKt has no outlined one).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    private static Modifier2 modifierOf(Modifier2 modifier, int defaults) {
        return (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
    }

    public static void FilledButton(String label, Object onClick, Modifier2 modifier, boolean flag1, boolean flag2, Composer composer,
                                    int changed, int defaults) {
        ButtonKt.Button(onClick, modifierOf(modifier, defaults), true, label, composer);
    }

    public static void OutlinedButton(String label, Object onClick, Modifier2 modifier, boolean flag1, boolean flag2, boolean flag3,
                                      Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifierOf(modifier, defaults), true, label, composer);
    }

    public static void TextButton(String label, Object onClick, Modifier2 modifier, boolean flag1, boolean flag2, boolean flag3,
                                  boolean flag4, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifierOf(modifier, defaults), true, label, composer);
    }
}
