/*
 * Keeps one kind of window inset, chosen by a bit mask, in observable state so that readers of its
 * edges are notified when new values arrive. update is where a WindowInsetsCompat is read: it
 * stores that mask's insets and visibility in the two state holders. The edge getters and toString
 * only read the current InsetsValue. Equality and hashing use the mask alone, so two trackers with
 * the same mask are equal even if their labels or insets differ.
 */
package unnamed;

public final class BoundsTracker implements BoundsProvider {
    public final short nodeMask;
    public final String label;
    public final ObservableState insetsState;
    public final ObservableState visibleState;

    public BoundsTracker(String label, int nodeMask) {
        // The int is narrowed to short, so any bits above the low 16 are dropped; for example
        // 0x10001 is stored as 1.
        this.nodeMask = (short) nodeMask;
        this.label = label;
        // Starts at zero insets and visible, and stays that way until the first update that gets
        // past the flag check.
        insetsState = StateHelpers.mutableStateOf(InsetsValue.ZERO);
        visibleState = StateHelpers.mutableStateOf(Boolean.TRUE);
    }

    @Override
    public final int getBottom(Density policy) {
        return getInsets().bottom;
    }

    @Override
    public final int getTop(Density policy) {
        return getInsets().top;
    }

    @Override
    public final int getRight(Density policy, LayoutDirection density) {
        return getInsets().right;
    }

    @Override
    public final int getLeft(Density policy, LayoutDirection density) {
        return getInsets().left;
    }

    public final InsetsValue getInsets() {
        return (InsetsValue) insetsState.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BoundsTracker) {
                short otherMask = ((BoundsTracker) o).nodeMask;
                if (this.nodeMask == otherMask) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void setVisible(boolean visible) {
        visibleState.setValue(visible);
    }

    public final void update(WindowInsetsCompat insets, int flags) {
        short mask = this.nodeMask;
        // A flags value of 0 means apply unconditionally; otherwise the tracker changes only if
        // flags share a bit with the mask. For example, flags 0b0110 with mask 0b0010 updates, but
        // with mask 0b1000 it returns and leaves both states unchanged.
        if (flags != 0 && (flags & mask) == 0) {
            return;
        }
        // Insets and visibility are both read for the same mask, and the insets are written before
        // visibility.
        InsetsValue value = insets.impl.getInsets(mask);
        insetsState.setValue(value);
        setVisible(insets.impl.isVisible(mask));
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only nodeMask.
        return nodeMask;
    }

    @Override
    public final String toString() {
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        return new StringBuilder(this.label).append("(").append(left).append(", ").append(top).append(", ").append(right)
                .append(", ").append(bottom).append(")").toString();
    }
}
