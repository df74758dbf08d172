// Stand-in for androidx.compose.foundation.selection.ToggleableElement (Modifier.toggleable) as the
// code builds it: (value, interactionSource, useLocalIndication, enabled, role, onValueChange);
// see ClickableElement.
package unnamed;

public final class SkyModifierElement extends ClickableElement {
    public SkyModifierElement(boolean value, Object interactionSource, boolean useLocalIndication, boolean enabled, ColorScheme role,
                              Object onValueChange) {
        super(TOGGLEABLE, interactionSource, enabled, null, role, onValueChange, value);
    }
}
