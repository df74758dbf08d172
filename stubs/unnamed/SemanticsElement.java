package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement and
// ClearAndSetSemanticsElement (Modifier.semantics / clearAndSetSemantics): adds the properties the
// block sets on the semantics receiver to the layout node, merging the descendants' semantics into
// it or dropping them. Its node is the first commit's ModalSheetContent (CoreSemanticsModifierNode).
@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, boolean clear, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = properties;
    }

    @Override
    public Node create() {
        return new ModalSheetContent(properties::invoke, mergeDescendants, clear);
    }

    @Override
    public void update(Node node) {
        ModalSheetContent n = (ModalSheetContent) node;
        n.draggable = mergeDescendants;
        n.actionHandler = properties::invoke;
        n.invalidateSemantics();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SemanticsElement)) {
            return false;
        }
        SemanticsElement o = (SemanticsElement) other;
        return o.mergeDescendants == mergeDescendants && o.clear == clear && o.properties == properties;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(mergeDescendants) * 31 + Boolean.hashCode(clear)) * 31 + System.identityHashCode(properties);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    /**
     * Modifier.clearAndSetSemantics(properties): a class of its own (as ClearAndSetSemanticsElement),
     * so that a node's fixed clearing is never updated in place.
     */
    public static Modifier2 clearAndSetSemantics(Modifier2 modifier, Function1 properties) {
        return modifier.then(new SemanticsElement(false, true, properties) { });
    }
}
