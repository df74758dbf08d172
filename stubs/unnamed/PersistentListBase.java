package unnamed;

import java.util.AbstractList;
import java.util.Collection;

// Stand-in for kotlinx.collections.immutable's AbstractPersistentList (the copy inside the Compose
// runtime) as the code's persistent vectors extend it: a read-only list whose changes return a new
// list (insert, append, appendAll, set, removeAt, filter) and leave this one as it was.
public abstract class PersistentListBase extends AbstractList<Object> {
    /** The list with element inserted at index. */
    public abstract PersistentListBase insert(int index, Object element);

    /** The list with element added at the end. */
    public abstract PersistentListBase append(Object element);

    /** The list with the elements of collection added at the end. */
    public abstract PersistentListBase appendAll(Collection collection);

    /** A builder that starts from this list. */
    public abstract PersistentListBuilder builder();

    /** The list without the elements for which predicate returns true. */
    public abstract PersistentListBase filter(UnaryFunction predicate);

    /** The list without the element at index. */
    public abstract PersistentListBase removeAt(int index);

    /** The list with element at index; this list is not changed. */
    @Override
    public abstract PersistentListBase set(int index, Object element);
}
