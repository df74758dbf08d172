// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as SelectionUpdater (a tap in a
// text field) and SelectionDragCallback read it: the text delegate's text (a.a), the keyboard (c),
// the value holder (d, g the TextFieldValue), onValueChange (v), the handle state (k; a() reads it),
// whether a touch shows the floating toolbar (q), focus (b()) and the layout (d()). Nothing builds one.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class le1 {
    public TextDelegate a;
    public m73 c;
    public n41 d;
    public g30 v;
    public final MutableState k = SnapshotStateKt.mutableStateOf(sv0.None, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState q = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public sh3 layout;
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }

    public sv0 a() {
        return (sv0) k.getValue();
    }

    public sh3 d() {
        return layout;
    }

    /** TextDelegate: the text it lays out. */
    public static final class TextDelegate {
        public StyledString a;
    }
}
