// Stand-in for androidx.compose.ui.focus.FocusRequester as SelectionUpdater (a tap in a text field)
// asks it for focus: a(requester) is requestFocus$default. Nothing builds one, so it asks nothing.
package unnamed;

public final class wp0 {
    public static void a(wp0 requester) {
    }
}
