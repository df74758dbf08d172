package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class EventGrouper {
    public static final Comparator defaultFilters = MeasureSupport.filtersOf(new RequestSpec((byte) 28), new RequestSpec((byte) 29));

    /**
     * Maps a change to the key of what it targets: package, class name, app package, file path or
     * component. SetHomeAction gets NoKey.INSTANCE, which is a real key, so it is still grouped.
     */
    public static EventKey keyOf(InverseChange inverseChange) {
        inverseChange.getClass();
        if (inverseChange instanceof HomeActivity) {
            return new PackageNameKey(((HomeActivity) inverseChange).component);
        }
        if (inverseChange instanceof OpenPackage) {
            return new PackageNameKey(((OpenPackage) inverseChange).component);
        }
        if (inverseChange instanceof ClosePackage) {
            return new PackageNameKey(((ClosePackage) inverseChange).component);
        }
        if (inverseChange instanceof ComponentAction) {
            return new ClassNameKey(((ComponentAction) inverseChange).className);
        }
        if (inverseChange instanceof SetHomeAction) {
            return NoKey.INSTANCE;
        }
        if (inverseChange instanceof PackageDownload) {
            return new AppPackageId(((PackageDownload) inverseChange).packageName);
        }
        if (inverseChange instanceof InstallStream) {
            return new AppPackageId(((InstallStream) inverseChange).packageName);
        }
        if (inverseChange instanceof UninstallAction) {
            return new AppPackageId(((UninstallAction) inverseChange).packageName);
        }
        if (inverseChange instanceof ReadFile) {
            return new FileSource(((ReadFile) inverseChange).path);
        }
        if (inverseChange instanceof WriteFile) {
            return new FileSource(((WriteFile) inverseChange).path);
        }
        if (inverseChange instanceof ComponentBind) {
            return new ActivityKey(((ComponentBind) inverseChange).target.value);
        }
        if (inverseChange instanceof AccessibilityRemoveAction) {
            return new ActivityKey(((AccessibilityRemoveAction) inverseChange).component.value);
        }
        // Changes without a key return null; any other type is reported as unsupported.
        if (!(inverseChange instanceof Refresh) && !(inverseChange instanceof Retry) && !(inverseChange instanceof Cancel)
                && !(inverseChange instanceof Pause) && !(inverseChange instanceof Resume)
                && !inverseChange.equals(Idle.INSTANCE) && !(inverseChange instanceof Stop)
                && !(inverseChange instanceof Archive) && !(inverseChange instanceof StartActivityAction)
                && !(inverseChange instanceof Sync) && !(inverseChange instanceof Rename)
                && !inverseChange.equals(Reset.INSTANCE) && !inverseChange.equals(Dismiss.INSTANCE)
                && !(inverseChange instanceof Skip)) {
            LauncherConfigEncoder.throwNotSupported();
        }
        return null;
    }

    public static ArrayList groupByKind(List list) {
        list.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Records are filtered first. The first record per key wins (putIfAbsent), and first-seen
        // order is kept. Records whose key is null are dropped.
        for (ChangeRecord changeRecord : (List<ChangeRecord>) CollectionUtils.filterBy(list, defaultFilters)) {
            EventKey keyOf = keyOf(changeRecord.op);
            if (keyOf != null) {
                linkedHashMap.putIfAbsent(keyOf, changeRecord);
            }
        }
        Iterable iterable = CollectionUtils.copyOf((Iterable) linkedHashMap.values());
        ArrayList arrayList = new ArrayList();
        // Emits one list per EventGroup in EventGroup.ALL order. Each list holds the kept records
        // whose key belongs to that group.
        IndexedIterator it = new IndexedIterator(EventGroup.ALL, (byte) 0);
        while (it.hasNext()) {
            EventGroup eventGroup = (EventGroup) it.next();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : iterable) {
                EventKey keyOf2 = keyOf(((ChangeRecord) obj).op);
                // keyOf is recomputed here. It cannot be null, because only records with a key
                // entered the map.
                keyOf2.getClass();
                if (keyOf2.groupOf() == eventGroup) {
                    arrayList2.add(obj);
                }
            }
            Lists.addView(arrayList, new ReadOnlyListView(arrayList2));
        }
        return arrayList;
    }
}
