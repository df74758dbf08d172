package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The changes of a restore point in JSON: the plan, the step, the change and what the TV had before. */
public final class ActionPlanEncoder {
    private ActionPlanEncoder() {
    }

    public static ListSetting encodePlans(List changes) {
        ArrayList items = new ArrayList<>(changes.size());
        for (Object o : changes) {
            ChangeRecord change = (ChangeRecord) o;
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            map.put("plan", JsonValues.string(change.planId));
            map.put("step", JsonValues.number(change.step));
            map.put("op", OpCodec.encodeOp(change.op));
            if (change.prior != null) {
                map.put("prior", OpCodec.encodeState(change.prior));
            }
            map.put("atMs", JsonValues.number(change.atMs));
            items.add(new ReadOnlyMap(map));
        }
        return new ListSetting(items);
    }
}
