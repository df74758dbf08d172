package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: told when the focus state of the
// focus targets it wraps changes.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface FocusEventModifierNode {
    void onFocusEvent(FocusInfo focusState);
}
