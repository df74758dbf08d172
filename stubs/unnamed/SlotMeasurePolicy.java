// Stand-in for androidx.compose.ui.layout's MultiContentMeasurePolicyImpl as the renamed code builds
// it (createMeasurePolicy): the MeasurePolicy of a layout whose contents SlotsContent lays out, one
// child for each slot, handed to the multi-content policy as one list per slot.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SlotMeasurePolicy implements MeasurePolicy {
    public final FocusState policy;

    public SlotMeasurePolicy(FocusState policy) {
        this.policy = policy;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        List slots = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            slots.add(Collections.singletonList(measurable));
        }
        return policy.measure(scope, slots, constraints);
    }
}
