package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Collection;

// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder (the copy inside the Compose
// runtime): a mutable list that starts as a persistent list's elements; build() gives the list
// back unchanged when nothing was added, else a new persistent list handed on to the runtime's.
public final class PersistentListBuilder {
    public final PersistentListBase vector;
    private final ArrayList<Object> elements;
    private boolean changed;

    /** PersistentVectorBuilder(vector, vectorRoot, vectorTail, rootShift): the elements are read from vector. */
    public PersistentListBuilder(PersistentListBase vector, Object root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.elements = new ArrayList<>(vector);
    }

    public boolean addAll(Collection collection) {
        changed |= !collection.isEmpty();
        return elements.addAll(collection);
    }

    public PersistentListBase build() {
        return changed ? new TriePersistentList(ExtensionsKt.toPersistentList(elements)) : vector;
    }
}
