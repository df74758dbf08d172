package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The first value of the plan review's expanded groups (SetupErrorScreens.showDeviceList, kind 11):
 * the keys of the groups shown, so that every group starts expanded.
 */
public final class ExpandedGroupsInit implements ValueProvider {
    public final List groups;

    public ExpandedGroupsInit(List groups, byte kind) {
        this.groups = groups;
    }

    @Override
    public Object invoke() {
        ArrayList keys = new ArrayList<>(groups.size());
        for (Object group : groups) {
            keys.add(((ItemGroup) group).key);
        }
        return SnapshotStateKt.mutableStateOf(keys, SnapshotStateKt.structuralEqualityPolicy());
    }
}
