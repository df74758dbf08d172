/*
 * Watches pointer events on the Main pass and keeps a pendingBack flag. A qualifying pointer with
 * action type 4 sets the flag and tries to publish a target; action type 5 clears it. Publishing
 * writes a Defaults5 value into the PointerIconState behind LocalPointerIconService, and
 * restoreFocus prefers the focusTarget of an ancestor found by ConverterFunction over this node's
 * own. clearPending runs on type 5, on reset and on detach. It hands control back to an ancestor
 * found by ClearVisitor, or writes null when there is none.
 */
package unnamed;

import java.util.List;

/**
 * Applies its icon while a pointer (other than types 3 and 4) is over the
 * node; when it leaves, the nearest ancestor of the same kind that is still
 * pending takes over, or the icon is cleared.
 */
public abstract class FocusRestoringNode extends Node implements TraversableNode, PointerInputNode, CompositionAware {

    public boolean pendingBack;

    public TouchBoundsExpansion focusLink;

    public Defaults5 focusTarget;

    public FocusRestoringNode(Defaults5 focusTarget, TouchBoundsExpansion focusLink) {
        this.focusLink = focusLink;
        this.focusTarget = focusTarget;
    }

    @Override
    public final void onReset() {
        this.clearPending();
    }

    @Override
    public final void onPointerEvent(PointerState pointerState, EventPass pass, long bounds) {
        // Events on any other pass are ignored entirely.
        if (pass == EventPass.Main) {
            List pointers = pointerState.pointers;
            int size = pointers.size();
            for (int index = 0; index < size; index++) {
                // Only the first pointer whose type qualifies decides the outcome. The method
                // returns after it whatever the action type.
                if (this.isKeyHandled(((PointerInputChange) pointers.get(index)).type)) {
                    int actionType = pointerState.actionType;
                    if (actionType == 4) {
                        this.pendingBack = true;
                        this.requestFocus();
                        return;
                    }
                    if (actionType == 5) {
                        this.clearPending();
                        return;
                    }
                    return;
                }
            }
            return;
        }
    }

    public final void restoreFocus() {
        ResultHolder holder = new ResultHolder();
        UiHelpers2.visitAncestorsOfModifier(this, new ConverterFunction(holder));
        FocusRestoringNode ancestor = (FocusRestoringNode) holder.value;
        Defaults5 target;
        if (ancestor == null || (target = ancestor.focusTarget) == null) {
            target = this.focusTarget;
        }

        this.setFocusTarget(target);
    }

    public void setFocusTarget(Defaults5 target) {
        PointerIconProvider provider = (PointerIconProvider) AppHelpers.readCompositionLocal(this, CompositionLocals.LocalPointerIconService);
        if (provider != null) {
            ((PointerIconState) provider).target = target;
        }
    }

    public final void requestFocus() {
        FlagRef flag = new FlagRef();
        flag.value = true;
        // The visitor may set the flag to false while walking the subtree; restoreFocus runs only
        // when it stays true.
        UiHelpers2.visitSubtreeOfModifier(this, new FlagVisitor(flag, (byte) 1));
        if (flag.value) {
            this.restoreFocus();
        }
    }

    public boolean isKeyHandled(int keyCode) {
        return keyCode != 3 && keyCode != 4;
    }

    public final void clearPending() {
        // The guard makes repeated calls, such as onReset followed by onDetach, do nothing after
        // the first.
        if (this.pendingBack) {
            this.pendingBack = false;
            // A detached node clears its flag but writes no target.
            if (this.isAttached()) {
                ResultHolder holder = new ResultHolder();
                UiHelpers2.visitAncestorsOfModifier(this, new ClearVisitor(holder, (byte) 2));
                FocusRestoringNode ancestor = (FocusRestoringNode) holder.value;
                if (ancestor != null) {
                    ancestor.restoreFocus();
                    return;
                }

                this.setFocusTarget(null);
            }
        }
    }

    @Override
    public final void onDetach() {
        this.clearPending();
    }

    @Override
    public final long getContentPadding() {
        // Only the presence of focusLink matters. When set, the padding is 10, 40, 10 and 40
        // density units converted to pixels and packed together.
        if (this.focusLink != null) {
            Density density = UiHelpers.nodeCoordinator(this).measureScope;
            int unset = ContentPadding.UNSET;
            return ByteParser.packInsets(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
        }
        return ContentPadding.ZERO;
    }
}
