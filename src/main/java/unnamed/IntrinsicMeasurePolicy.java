/*
 * Layout policy whose intrinsic sizes are the largest of its children's, and whose measure sizes
 * the layout to the widest child width and the tallest child height. measure also writes that
 * size, packed into a Size, into the holder's state. After a lookahead pass has written it,
 * sizeChanged stays true and later non-lookahead passes stop writing. The measured placeables are
 * handed to a DispatchCallback for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    /**
     * Set by the first lookahead measure and never cleared here; from then on only lookahead
     * passes update the holder's state.
     */
    public boolean sizeChanged;

    /** Holds the state that receives the measured size. */
    public final StateHolder holder;

    public IntrinsicMeasurePolicy(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // With no children the intrinsic width is 0.
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicWidth(height);
        int size = measurables.size();
        int index = 1;
        int last = size - 1;
        // Starts from the second child; for example, widths 10, 30 and 20 give 30. A single child
        // skips the loop and returns its own value.
        if (1 <= last) {
            while (true) {
                int next = ((IntrinsicMeasurable) measurables.get(index)).maxIntrinsicWidth(height);
                if (next > max) {
                    max = next;
                }
                if (index == last) {
                    return max;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Same maximum rule as maxIntrinsicWidth, but over the children's minimum widths.
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((IntrinsicMeasurable) measurables.get(0)).minIntrinsicWidth(height);
        int size = measurables.size();
        int index = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int next = ((IntrinsicMeasurable) measurables.get(index)).minIntrinsicWidth(height);
                if (next > max) {
                    max = next;
                }
                if (index == last) {
                    return max;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ObservableState state = this.holder.state;
        ArrayList placeables = new ArrayList<>(measurables.size());
        int size = measurables.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int index = 0; index < size; index++) {
            // Each child is measured with the same incoming constraints.
            PlaceableResult placeable = ((IntrinsicMeasurable) measurables.get(index)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
        }
        if (scope.isLookingAhead()) {
            sizeChanged = true;
            // Width goes in the high 32 bits and height in the low 32, and the mask keeps the
            // height from spilling into the width bits. For example, width 100 and height 50 pack
            // to 0x0000006400000032.
            state.setValue(new Size(maxHeight & 0xffffffffL | (long) maxWidth << 32));
        } else if (!sizeChanged) {
            state.setValue(new Size(maxHeight & 0xffffffffL | (long) maxWidth << 32));
        }
        DispatchCallback callback = new DispatchCallback(placeables, (byte) 1);
        // The layout reports the largest child size, with no clamping to the constraints here.
        return scope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, callback);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // An empty child list gives 0, the same as the other intrinsic queries.
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicHeight(width);
        int size = measurables.size();
        int index = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int next = ((IntrinsicMeasurable) measurables.get(index)).maxIntrinsicHeight(width);
                if (next > max) {
                    max = next;
                }
                if (index == last) {
                    return max;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // Same maximum loop as the width queries, over the children's minimum heights at the given
        // width.
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((IntrinsicMeasurable) measurables.get(0)).minIntrinsicHeight(width);
        int size = measurables.size();
        int index = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int next = ((IntrinsicMeasurable) measurables.get(index)).minIntrinsicHeight(width);
                if (next > max) {
                    max = next;
                }
                if (index == last) {
                    return max;
                }
                index++;
            }
        }
        return max;
    }
}
