package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement and
// ClearAndSetSemanticsElement (Modifier.semantics / clearAndSetSemantics): adds the properties the
// block sets on the semantics receiver to the layout node, merging the descendants' semantics into
// it or dropping them.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SemanticsElement extends ModifierElement {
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
        return new SemanticsPropertiesNode(mergeDescendants, clear, properties);
    }

    @Override
    public void update(Node node) {
        SemanticsPropertiesNode n = (SemanticsPropertiesNode) node;
        n.mergeDescendants = mergeDescendants;
        n.clear = clear;
        n.properties = properties;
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

    /** Modifier.clearAndSetSemantics(properties). */
    public static Modifier2 clearAndSetSemantics(Modifier2 modifier, Function1 properties) {
        return modifier.then(new SemanticsElement(false, true, properties));
    }
}
