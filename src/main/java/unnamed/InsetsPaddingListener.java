/*
 * Window insets listener for a ScrollContainer. It shrinks the insets it passes on by the gap
 * between the container's edges and its first child. This is done both for a plain dispatch and
 * for an animation's two bound values. Each side's gap is clamped at zero. If container.skipInsets
 * is set or all four gaps are zero, the input is returned unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsPaddingListener extends WindowInsetsListener {
    public final ScrollContainer container;

    public InsetsPaddingListener(ScrollContainer container) {
        super(1);
        this.container = container;
    }

    @Override
    public final WindowInsetsCompat applyWindowInsets(WindowInsetsCompat insets, List list) {
        ScrollContainer container = this.container;
        if (!container.skipInsets) {
            // Assumes the container has a child at index 0.
            View childAt = container.getChildAt(0);
            int leftInset = Math.max(0, childAt.getLeft());
            int topInset = Math.max(0, childAt.getTop());
            // For example, a width of 1080 with the child's right at 1040 gives 40, while a child
            // whose left is at -10 gives 0 on that side.
            int rightInset = Math.max(0, container.getWidth() - childAt.getRight());
            int bottomInset = Math.max(0, container.getHeight() - childAt.getBottom());
            if (leftInset != 0 || topInset != 0 || rightInset != 0 || bottomInset != 0) {
                return insets.impl.inset(leftInset, topInset, rightInset, bottomInset);
            }
        }
        return insets;
    }

    @Override
    public final SettingsController applyWindowInsetsCompat(InsetsAnimation animation, SettingsController bounds) {
        ScrollContainer container = this.container;
        if (!container.skipInsets) {
            View childAt = container.getChildAt(0);
            int leftInset = Math.max(0, childAt.getLeft());
            int topInset = Math.max(0, childAt.getTop());
            int rightInset = Math.max(0, container.getWidth() - childAt.getRight());
            int bottomInset = Math.max(0, container.getHeight() - childAt.getBottom());
            if (leftInset != 0 || topInset != 0 || rightInset != 0 || bottomInset != 0) {
                // Both bounds, first and second, are inset by the same four amounts.
                InsetsValue childInsets = InsetsValue.of(leftInset, topInset, rightInset, bottomInset);
                int left = childInsets.left;
                int top;
                int right;
                int bottom;
                return new SettingsController(WindowInsetsCompat.inset((InsetsValue) bounds.first, left, top = childInsets.top, right = childInsets.right, bottom = childInsets.bottom),
                        WindowInsetsCompat.inset((InsetsValue) bounds.second, left, top, right, bottom), (byte) 8);
            }
        }
        return bounds;
    }
}
