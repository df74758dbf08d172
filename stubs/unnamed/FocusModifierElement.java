// Stand-in for androidx.compose.foundation.selection.SelectableElement (Modifier.selectable) as the
// code builds it: (selected, enabled, role, onClick); see ClickableElement.
package unnamed;

public final class FocusModifierElement extends ClickableElement {
    public FocusModifierElement(boolean selected, boolean enabled, ColorScheme role, Object onClick) {
        super(SELECTABLE, null, enabled, null, role, onClick, selected);
    }
}
