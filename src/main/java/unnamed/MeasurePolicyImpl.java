/*
 * Measure policy with two behaviors chosen by kind. Kind 0 sets target's parent layout direction
 * from source and lays out an empty zero-size result. Any other kind measures the children whose
 * parent data is not a ci3 into rectangles supplied by source. It sends the ci3 children through
 * c71.X with target, and the layout fills the maximum constraints.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {

    public final byte kind;
    public final Object target;
    public final Object source;

    public MeasurePolicyImpl(Object target, Object source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final MeasureResult measure(MeasureScope layout, List measurables, long constraints) {
        byte kind = this.kind;

        List empty = qk0.g;

        Object target = this.target;
        Object source = this.source;

        switch (kind) {
            // Here source must be a LayoutDirection and target a jc2.
            case 0: {
                ((jc2) target).setParentLayoutDirection((LayoutDirection) source);
                return layout.layout(0, 0, empty, new LayoutLambda((byte) 14));
            }
            default: {
                List<Measurable> measurables2 = measurables;
                // Keeps the non-ci3 children in their original order, because rect i is paired
                // with entry i of this list.
                List<Measurable> non = new ArrayList(measurables2.size());
                for (Measurable m : measurables2) {
                    if (!(m.getParentData() instanceof ci3)) {
                        non.add(m);
                    }
                }

                // A null list leaves items null. A null rect produces no pair, but the index still
                // advances, so later rects stay aligned with their children.
                List<FloatRect> rects = (List) ((ValueProvider) source).a();
                List<Pair> items = null;
                if (rects != null) {
                    items = new ArrayList(rects.size());
                    for (int i = 0; i < rects.size(); i++) {
                        FloatRect r = rects.get(i);
                        Pair pair = null;
                        if (r != null) {
                            float top = r.top;
                            float left = r.left;
                            float w = r.right - left;
                            float h = r.bottom - top;
                            // Each child is measured with a maximum width and height equal to the
                            // floored rect size. For example, left 10.4, top 20.6, right 110.9 and
                            // bottom 70.6 give w 100.5 → 100 and h 50 → 50. There must be at least
                            // as many non-ci3 children as the highest non-null rect index.
                            PlaceableResult placeable = non.get(i).measure(Constraints.create(0, (int) (float) Math.floor(w), 0, (int) (float) Math.floor(h), 5));
                            int xi = Math.round(left);
                            int yi = Math.round(top);
                            // The position is rounded to (10, 21) in the example, with x in the
                            // high 32 bits and y in the low 32 bits. Masking y keeps a negative y
                            // from overwriting the x bits.
                            long packed = (long) xi << 32 | ((long) yi & 0xFFFFFFFFL);
                            pair = new Pair(placeable, new IntOffset(packed));
                        }
                        if (pair != null) {
                            items.add(pair);
                        }
                    }
                }

                // The second pass over the same list collects the ci3 children, again in order.
                List<Measurable> overlays = new ArrayList();
                for (Object m : measurables) {
                    if (((Measurable) m).getParentData() instanceof ci3) {
                        overlays.add((Measurable) m);
                    }
                }
                ArrayList capPairs = c71.X(overlays, (ValueProvider) target);

                // The layout takes the full maximum width and height from constraints, whatever
                // size the children are.
                return layout.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), empty, new PlaceLambda(items, capPairs, (byte) 5));
            }
        }
    }
}
