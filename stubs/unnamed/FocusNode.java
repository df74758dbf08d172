package unnamed;

import android.graphics.Rect;
import android.view.View;

// Stand-in for androidx.compose.foundation.FocusableNode: a node that can take focus through its
// focus target delegate. Its focus-change handler (ActionDispatcher3 kind 1, installed as the
// target's onFocusChange by whoever builds the node) calls onFocusChanged, emits Focus/Unfocus
// interactions on interactionSource and brings the focused bounds into view (resetFocus).
public class FocusNode extends DelegatingNode {
    /** The interaction source that focus interactions are emitted to; may be null. */
    public ValueConverter interactionSource;
    public final FocusTargetModifierNode focusTarget;

    public FocusNode(ValueConverter interactionSource, ValueConverter onFocusChanged) {
        this.interactionSource = interactionSource;
        this.focusTarget = addDelegateNode(new FocusTargetModifierNode());
    }

}
