package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Expands a collapsed group of the plan review (SetupErrorScreens.showDeviceList, kind 15): the key
 * it is given joins the expanded keys.
 */
public final class ListLambda implements ValueConverter {
    public final MutableState expandedKeys;

    public ListLambda(MutableState expandedKeys, byte kind) {
        this.expandedKeys = expandedKeys;
    }

    @Override
    public Object convertValue(Object key) {
        List keys = (List) expandedKeys.getValue();
        if (!keys.contains(key)) {
            ArrayList next = new ArrayList<>(keys);
            next.add(key);
            expandedKeys.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
