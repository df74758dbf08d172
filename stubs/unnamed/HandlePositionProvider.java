// Stand-in for the OffsetProvider of a text field's selection handle (TextFieldSelectionHandle):
// where the start or end handle of the controller sits now.
package unnamed;

public final class HandlePositionProvider implements PositionProvider {
    public final SelectionController controller;
    public final boolean isStartHandle;

    public HandlePositionProvider(SelectionController controller, boolean isStartHandle) {
        this.controller = controller;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return controller.getHandlePosition(isStartHandle);
    }
}
