package unnamed;

import android.view.KeyEvent;

// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode: gets the key events of the
// focused node and its ancestors; onPreKeyEvent on the way down from the root, onKeyEvent on the
// way up. Returning true consumes the event.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface KeyInputModifierNode {
    boolean onKeyEvent(KeyEvent event);

    default boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }
}
