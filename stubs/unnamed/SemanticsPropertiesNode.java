package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.ui.semantics.CoreSemanticsModifierNode: the node of
// SemanticsElement; its properties block runs on the receiver the semantics are collected into.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SemanticsPropertiesNode extends Node implements SemanticsModifierNode {
    public boolean mergeDescendants;
    public boolean clear;
    public Function1 properties;

    public SemanticsPropertiesNode(boolean mergeDescendants, boolean clear, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = properties;
    }

    @Override
    public void applySemantics(Acceptor receiver) {
        properties.invoke(receiver);
    }

    @Override
    public boolean getShouldMergeDescendantSemantics() {
        return mergeDescendants;
    }

    @Override
    public boolean getShouldClearDescendantSemantics() {
        return clear;
    }
}
