package unnamed;

import androidx.collection.MutableScatterMap;

// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties of
// a node (props, by SemanticsKey), and whether it merges its descendants' properties
// (mergingDescendants) or drops them (clearingSemantics). It is the receiver (Acceptor) that
// semantics blocks and SemanticsModifierNodes set properties on.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SemanticsConfig implements Acceptor {
    public final MutableScatterMap props = new MutableScatterMap();
    public boolean mergingDescendants;
    public boolean clearingSemantics;

    @Override
    public void accept(SemanticsKey key, Object value) {
        props.set(key, value);
    }

    public void set(SemanticsKey key, Object value) {
        props.set(key, value);
    }

    public Object getOrNull(SemanticsKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return props.containsKey(key);
    }

    /** Merges a child's properties into this one with each key's merge policy. */
    public void mergeChild(SemanticsConfig child) {
        Object[] keys = child.props.keys;
        Object[] values = child.props.values;
        long[] metadata = child.props.metadata;
        for (int i = 0; i < keys.length; i++) {
            if (isFull(metadata, i)) {
                SemanticsKey key = (SemanticsKey) keys[i];
                Object parentValue = props.get(key);
                Object merged = key.merge(parentValue, values[i]);
                if (merged != null) {
                    props.set(key, merged);
                }
            }
        }
    }

    static boolean isFull(long[] metadata, int index) {
        long word = metadata[index >> 3];
        int shift = (index & 7) << 3;
        return ((word >> shift) & 0xFF) < 0x80;
    }

    /** Calls action for each property. */
    public void forEach(java.util.function.BiConsumer<SemanticsKey, Object> action) {
        Object[] keys = props.keys;
        Object[] values = props.values;
        long[] metadata = props.metadata;
        for (int i = 0; i < keys.length; i++) {
            if (isFull(metadata, i)) {
                action.accept((SemanticsKey) keys[i], values[i]);
            }
        }
    }

    public SemanticsConfig copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.mergingDescendants = mergingDescendants;
        copy.clearingSemantics = clearingSemantics;
        copy.props.putAll(props);
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SemanticsConfiguration{");
        forEach((k, v) -> sb.append(k.name).append(" : ").append(v).append(", "));
        return sb.append("}").toString();
    }
}
