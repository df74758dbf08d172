// Stand-in for the stdlib's MapBuilder (buildMap { }) as the renamed code uses it: a map that
// takes changes until it is made read-only (readOnly), after which every change throws
// UnsupportedOperationException; length is its number of entries, empty the shared empty one.
package unnamed;

import java.util.LinkedHashMap;

public final class BuildableMap extends LinkedHashMap<Object, Object> {
    public static final BuildableMap empty = emptyMap();

    public boolean readOnly;
    public int length;

    public BuildableMap(int initialCapacity) {
        super(initialCapacity);
    }

    private static BuildableMap emptyMap() {
        BuildableMap map = new BuildableMap(0);
        map.readOnly = true;
        return map;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Object previous = super.put(key, value);
        length = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        Object previous = super.remove(key);
        length = size();
        return previous;
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
        length = 0;
    }
}
