package unnamed;

/**
 * draggable can change after construction, while cancelable is fixed. accept forwards to
 * actionHandler, which must be set by then.
 */
public final class ModalSheetContent extends Node implements SheetCallback {
    public boolean draggable;
    public final boolean cancelable;
    public ValueConverter actionHandler;

    public ModalSheetContent(ValueConverter valueConverter, boolean z, boolean z2) {
        this.draggable = z;
        this.cancelable = z2;
        this.actionHandler = valueConverter;
    }

    @Override // unnamed.SheetCallback
    public final void accept(Acceptor acceptor) {
        this.actionHandler.convertValue(acceptor);
    }

    @Override // unnamed.Node
    public final boolean isCancelable() {
        return this.cancelable;
    }

    @Override // unnamed.Node
    public final boolean isDraggable() {
        return this.draggable;
    }
}
