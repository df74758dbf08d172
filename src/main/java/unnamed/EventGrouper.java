/*
 * Reduces a list of change records to one record per target and orders the survivors by group.
 * keyOf maps each change to a key naming what it touches, or to null for changes that touch
 * nothing keyed. groupByKind passes the list through CollectionUtils.filterBy with defaultFilters
 * and keeps the first record it meets for each key. It then lays out the kept records following
 * EventGroup.ALL, asking each key for its group through groupOf.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class EventGrouper {
    /**
     * compareBy orders by the first RequestSpec selector and falls back to the second one only
     * when the first ties.
     */
    public static final Comparator defaultFilters = ComparisonsKt.compareBy(new RequestSpec((byte) 28), new RequestSpec((byte) 29));

    /**
     * Maps a change to the key of what it targets: package state, setting, installed package, file
     * path or accessibility component. SetHomeAction gets DefaultHomeKey.INSTANCE, which is a real
     * key, so it is still grouped.
     */
    public static ChangeKey keyOf(InverseChange inverseChange) {
        // A null change throws here.
        inverseChange.getClass();
        if (inverseChange instanceof HomeActivity) {
            return new PackageStateKey(((HomeActivity) inverseChange).packageName);
        }
        if (inverseChange instanceof EnablePackage) {
            return new PackageStateKey(((EnablePackage) inverseChange).packageName);
        }
        if (inverseChange instanceof DefaultStatePackage) {
            return new PackageStateKey(((DefaultStatePackage) inverseChange).packageName);
        }
        if (inverseChange instanceof PutSettingAction) {
            return new SettingKey(((PutSettingAction) inverseChange).setting);
        }
        if (inverseChange instanceof SetHomeAction) {
            return DefaultHomeKey.INSTANCE;
        }
        if (inverseChange instanceof InstallFromFile) {
            return new InstalledPackageKey(((InstallFromFile) inverseChange).packageName);
        }
        if (inverseChange instanceof InstallStream) {
            return new InstalledPackageKey(((InstallStream) inverseChange).packageName);
        }
        if (inverseChange instanceof UninstallAction) {
            return new InstalledPackageKey(((UninstallAction) inverseChange).packageName);
        }
        if (inverseChange instanceof PushLauncher) {
            return new RemoteFileKey(((PushLauncher) inverseChange).path);
        }
        if (inverseChange instanceof DeleteLauncherFile) {
            return new RemoteFileKey(((DeleteLauncherFile) inverseChange).path);
        }
        if (inverseChange instanceof AccessibilityExpect) {
            // Both accessibility change kinds build a HelperKey from the component's flattened
            // string rather than from the component object.
            return new HelperKey(((AccessibilityExpect) inverseChange).component.flatten());
        }
        if (inverseChange instanceof AccessibilityRemoveAction) {
            return new HelperKey(((AccessibilityRemoveAction) inverseChange).component.flatten());
        }
        // Changes without a key return null; any other type is reported as unsupported.
        if (!(inverseChange instanceof ResolveHome) && !(inverseChange instanceof WatchdogAlive) && !(inverseChange instanceof ConfirmHomeAction)
                && !(inverseChange instanceof ProcessKill) && !(inverseChange instanceof WatchdogRemove)
                && !inverseChange.equals(PressHomeAction.INSTANCE) && !(inverseChange instanceof MakeDirOp)
                && !(inverseChange instanceof RestartHomeAction) && !(inverseChange instanceof StartActivityAction)
                && !(inverseChange instanceof QueryOp) && !(inverseChange instanceof WaitAction)
                && !inverseChange.equals(Reboot.INSTANCE) && !inverseChange.equals(DisableAdb.INSTANCE)
                && !(inverseChange instanceof CueBroadcast)) {
            LauncherConfigEncoder.throwNotSupported();
        }
        return null;
    }

    /**
     * The input must be non-null. Records whose change has no key are dropped entirely, and for
     * each key only the first record reached in the filtered sequence survives.
     */
    public static ArrayList groupByKind(List list) {
        list.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (ChangeRecord changeRecord : (List<ChangeRecord>) CollectionUtils.filterBy(list, defaultFilters)) {
            ChangeKey keyOf = keyOf(changeRecord.op);
            if (keyOf != null) {
                // putIfAbsent keeps the earliest record for a key and ignores later ones, while
                // the LinkedHashMap keeps first-insertion order for the next step.
                linkedHashMap.putIfAbsent(keyOf, changeRecord);
            }
        }
        // The map's values go through CollectionUtils.copyOf in insertion order before grouping.
        Iterable iterable = CollectionUtils.copyOf((Iterable) linkedHashMap.values());
        ArrayList arrayList = new ArrayList();
        // Emits the kept records group by group, in EventGroup.ALL order, as one list.
        IndexedIterator it = new IndexedIterator(EventGroup.ALL, (byte) 0);
        while (it.hasNext()) {
            EventGroup eventGroup = (EventGroup) it.next();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : iterable) {
                // The key is recomputed rather than stored. It cannot be null here, because only
                // records with a key entered the map, and getClass would throw if it were.
                ChangeKey keyOf2 = keyOf(((ChangeRecord) obj).op);
                keyOf2.getClass();
                // Each record appears once, under the group its key reports. For example, with ALL
                // listing A then B, a record r1 keyed to group B and a record r2 keyed to group A
                // come out as r2, r1. Records whose group is absent from ALL are not emitted.
                if (keyOf2.groupOf() == eventGroup) {
                    arrayList2.add(obj);
                }
            }
            Lists.addView(arrayList, new ReadOnlyListView(arrayList2));
        }
        return arrayList;
    }
}
