package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusState: whether a focus target has focus itself
// (isFocused) or one of its descendants has (hasFocus).
@SuppressWarnings({"unchecked", "rawtypes"})
public interface FocusInfo {
    boolean isFocused();

    boolean hasFocus();

}
