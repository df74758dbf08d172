// Stand-in for the scoped toggle composable that BooleanToggleContent calls (nothing builds that
// lambda): it draws the toggle's bar, checked or not. Needed by BooleanToggleContent.
package unnamed;

public final class Toggle {
    public static final Toggle INSTANCE = new Toggle();

    private Toggle() {
    }

    public void render(ToggleScope scope, Modifier2 modifier, boolean checked, ToggleCallback onToggle, Object colors,
                       Object interaction, float width, float height, Composer composer, int changed) {
        ComposeUiHelpers.ToggleBar(checked, NoOpModifier.INSTANCE, true, composer, 0);
    }
}
