package unnamed;

// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name ModalSheetContent (the
// first commit's CoreSemanticsModifierNode) implements: accept is applySemantics, isDraggable and
// isCancelable are whether the descendants' semantics merge into the node or are dropped.
public interface SheetCallback extends SemanticsModifierNode {
    void accept(Acceptor acceptor);

    boolean isCancelable();

    boolean isDraggable();

    @Override
    default void applySemantics(Acceptor receiver) {
        accept(receiver);
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return isDraggable();
    }

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return isCancelable();
    }
}
