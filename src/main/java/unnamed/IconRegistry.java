/*
 * Looks up package facts in a map that is loaded once through the static LazyValue and shared by
 * every instance. lookup goes through requireValue with the raw package name as the key. find
 * looks up a PackageRef wrapper instead.
 */
package unnamed;

import java.util.Map;

public final class IconRegistry {
    public static final LazyValue CACHE;

    public final Map entries;

    static {
        SelectedValueSupplier supplier = new SelectedValueSupplier((byte) 13);
        CACHE = new LazyValue(supplier);
    }

    public IconRegistry() {
        // The map is loaded on first access and reused by later instances.
        Object cacheVal = CACHE.getValue();
        Map map = (Map) cacheVal;
        map.getClass();
        this.entries = map;
    }

    public final PackageFacts lookup(String packageName) {
        packageName.getClass();
        Object value = BuilderHelper.requireValue(packageName, this.entries);
        return (PackageFacts) value;
    }

    /** The facts of a package, or null when facts.tsv does not list it. */
    public final PackageFacts find(String packageName) {
        return (PackageFacts) this.entries.get(new PackageRef(packageName));
    }
}
