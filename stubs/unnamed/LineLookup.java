// Stand-in for the lazy initializer of SelectionAdjustment's updateSelectionBoundary that finds the
// line of the moving handle's raw offset in its selectable's text layout.
package unnamed;

public final class LineLookup implements ValueProvider {
    public final SelectionLayout selectionLayout;
    public final int offset;

    public LineLookup(SelectionLayout selectionLayout, int offset, byte kind) {
        this.selectionLayout = selectionLayout;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return selectionLayout.textLayout.lineForOffset(offset);
    }
}
