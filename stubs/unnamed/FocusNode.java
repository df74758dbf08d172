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
    /** The Focus interaction emitted last and not yet ended. */
    public FocusInteraction focusInteraction;
    /** Told the new focus state (a Boolean); may be null. */
    public ValueConverter onFocusChanged;
    public final FocusTargetModifierNode focusTarget;

    public FocusNode(ValueConverter interactionSource, ValueConverter onFocusChanged) {
        this.interactionSource = interactionSource;
        this.onFocusChanged = onFocusChanged;
        this.focusTarget = addDelegateNode(new FocusTargetModifierNode());
    }

    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** Emits interaction on source (MutableInteractionSource.tryEmit). */
    public void emitInteraction(ValueConverter source, Object interaction) {
        source.convertValue(interaction);
    }

    /**
     * Tells the host of the focused bounds: while focused and placed, the host view is asked to
     * bring the node's bounds on screen, so a scrolling parent scrolls them into view.
     */
    public void resetFocus() {
        if (!attached || !focusTarget.isFocused() || coordinator == null || !coordinator.isAttached()) {
            return;
        }
        OwnerView owner = layoutNode != null ? layoutNode.owner : null;
        if (owner == null) {
            return;
        }
        float[] r = coordinator.boundsInRoot();
        View view = owner;
        view.requestRectangleOnScreen(new Rect((int) r[0], (int) r[1], (int) Math.ceil(r[2]), (int) Math.ceil(r[3])));
    }
}
