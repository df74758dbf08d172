package unnamed;

// Stand-in for androidx.compose.ui.unit.LayoutDirection.
@SuppressWarnings({"unchecked", "rawtypes"})
public enum LayoutDirection {
    Ltr,
    Rtl
}
