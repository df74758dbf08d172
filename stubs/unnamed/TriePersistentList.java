package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVector;
import java.util.Collection;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

// Stand-in for kotlinx.collections.immutable's PersistentVector (the copy inside the Compose
// runtime): a persistent list of more than 32 elements in a trie of 32-wide leaves plus a tail,
// handed on to the runtime's own vector; each change wraps the list that the runtime returns.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TriePersistentList extends PersistentListBase {
    public final PersistentList vector;

    /** PersistentVector(root, tail, size, rootShift). */
    public TriePersistentList(Object[] root, Object[] tail, int size, int rootShift) {
        this(new PersistentVector(root, tail, size, rootShift));
    }

    public TriePersistentList(PersistentList vector) {
        this.vector = vector;
    }

    @Override
    public int size() {
        return vector.size();
    }

    @Override
    public Object get(int index) {
        return vector.get(index);
    }

    @Override
    public PersistentListBase insert(int index, Object element) {
        return new TriePersistentList(vector.add(index, element));
    }

    @Override
    public PersistentListBase append(Object element) {
        return new TriePersistentList(vector.add(element));
    }

    @Override
    public PersistentListBase appendAll(Collection collection) {
        return new TriePersistentList(vector.addAll(collection));
    }

    @Override
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, null, 0);
    }

    @Override
    public PersistentListBase filter(UnaryFunction predicate) {
        PersistentList result = vector.removeAll((Function1) predicate);
        return result == vector ? this : new TriePersistentList(result);
    }

    @Override
    public PersistentListBase removeAt(int index) {
        return new TriePersistentList(vector.removeAt(index));
    }

    @Override
    public PersistentListBase set(int index, Object element) {
        return new TriePersistentList(vector.set(index, element));
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return vector.listIterator(index);
    }
}
