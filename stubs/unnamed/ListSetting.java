// Stand-in for kotlinx.serialization.json.JsonArray as the renamed code uses it: a read-only list of
// JsonElement. The callers read the same list under the field names content, list, elements and items.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListSetting extends JsonElement implements List<JsonElement>, RandomAccess {
    public final List<JsonElement> content;
    public final List<JsonElement> list;
    public final List<JsonElement> elements;
    public final List<JsonElement> items;

    public ListSetting(List content) {
        content.getClass();
        this.content = content;
        this.list = content;
        this.elements = content;
        this.items = content;
    }

    @Override
    public boolean equals(Object other) {
        return content.equals(other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < content.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(content.get(i));
        }
        return sb.append(']').toString();
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return content.contains(o);
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return listIterator(0);
    }

    @Override
    public Object[] toArray() {
        return content.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return content.toArray(a);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return content.containsAll(c);
    }

    @Override
    public JsonElement get(int index) {
        return content.get(index);
    }

    @Override
    public int indexOf(Object o) {
        return content.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return content.lastIndexOf(o);
    }

    @Override
    public ListIterator<JsonElement> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<JsonElement> listIterator(int index) {
        final ListIterator<JsonElement> it = content.listIterator(index);
        return new ListIterator<JsonElement>() {
            public boolean hasNext() { return it.hasNext(); }
            public JsonElement next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public JsonElement previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { throw readOnly(); }
            public void set(JsonElement e) { throw readOnly(); }
            public void add(JsonElement e) { throw readOnly(); }
        };
    }

    @Override
    public List<JsonElement> subList(int fromIndex, int toIndex) {
        return java.util.Collections.unmodifiableList(content.subList(fromIndex, toIndex));
    }

    @Override
    public boolean add(JsonElement e) {
        throw readOnly();
    }

    @Override
    public boolean remove(Object o) {
        throw readOnly();
    }

    @Override
    public boolean addAll(Collection<? extends JsonElement> c) {
        throw readOnly();
    }

    @Override
    public boolean addAll(int index, Collection<? extends JsonElement> c) {
        throw readOnly();
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        throw readOnly();
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        throw readOnly();
    }

    @Override
    public void clear() {
        throw readOnly();
    }

    @Override
    public JsonElement set(int index, JsonElement element) {
        throw readOnly();
    }

    @Override
    public void add(int index, JsonElement element) {
        throw readOnly();
    }

    @Override
    public JsonElement remove(int index) {
        throw readOnly();
    }

    private static UnsupportedOperationException readOnly() {
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
