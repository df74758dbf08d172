// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: the measuring shared by
// Row and Column. Children without weight are measured first with the space left on the main
// axis; the space that remains is shared among the weighted children by weight; the arrangement
// places the children along the main axis and the cross-axis alignment (the child's own from its
// RowColumnParentData, else the layout's) across it.
package unnamed;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class RowColumnMeasurePolicy implements MeasurePolicy {
    /** True for a Row (main axis horizontal), false for a Column. */
    protected abstract boolean isRow();

    /** The spacing (dp) of the arrangement. */
    protected abstract float spacing();

    /** Main-axis positions of the children of sizes in mainAxisLayoutSize. */
    protected abstract void arrange(MeasureScope scope, int mainAxisLayoutSize, int[] sizes, int[] outPositions);

    /** The layout's own cross-axis alignment. */
    protected abstract Object crossAxisAlignment();

    private int mainSize(PlaceableResult p) {
        return isRow() ? p.width : p.height;
    }

    private int crossSize(PlaceableResult p) {
        return isRow() ? p.height : p.width;
    }

    private long constraintsOf(int mainMin, int mainMax, int crossMin, int crossMax) {
        return isRow() ? Constraints.pack(mainMin, mainMax, crossMin, crossMax) : Constraints.pack(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        boolean row = isRow();
        int mainMin = row ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = row ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = row ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = row ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int count = measurables.size();
        PlaceableResult[] placeables = new PlaceableResult[count];
        RowColumnParentData[] data = new RowColumnParentData[count];
        int spacingPx = scope.roundToPx(spacing());

        float totalWeight = 0f;
        int weightChildren = 0;
        long fixedSpace = 0;
        int crossAxisSpace = 0;
        int spaceAfterLast = 0;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            Object parentData = child.getParentData();
            data[i] = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            float weight = data[i] != null ? data[i].weight : 0f;
            if (weight > 0f) {
                totalWeight += weight;
                weightChildren++;
            } else {
                int remaining = mainMax == Constraints.Infinity ? Constraints.Infinity : (int) Math.max(0, mainMax - fixedSpace);
                PlaceableResult p = child.measure(constraintsOf(0, remaining, 0, crossMax));
                placeables[i] = p;
                spaceAfterLast = remaining == Constraints.Infinity ? spacingPx : Math.max(0, Math.min(spacingPx, remaining - mainSize(p)));
                fixedSpace += mainSize(p) + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize(p));
            }
        }

        long weightedSpace = 0;
        if (weightChildren == 0) {
            fixedSpace -= spaceAfterLast;
        } else {
            int targetSpace = totalWeight > 0f && mainMax != Constraints.Infinity ? mainMax : mainMin;
            long spacingTotal = (long) spacingPx * (weightChildren - 1);
            long remainingToTarget = Math.max(targetSpace - fixedSpace - spacingTotal, 0);
            float unit = totalWeight > 0f ? remainingToTarget / totalWeight : 0f;
            long remainder = remainingToTarget;
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    remainder -= Math.round(unit * data[i].weight);
                }
            }
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable child = (Measurable) measurables.get(i);
                int sign = Long.signum(remainder);
                remainder -= sign;
                int childMain = (int) Math.max(0, Math.round(unit * data[i].weight) + sign);
                PlaceableResult p = child.measure(constraintsOf(data[i].fill && childMain != Constraints.Infinity ? childMain : 0, childMain, 0, crossMax));
                placeables[i] = p;
                weightedSpace += mainSize(p);
                crossAxisSpace = Math.max(crossAxisSpace, crossSize(p));
            }
            weightedSpace = Math.max(0, Math.min(weightedSpace + spacingTotal, (long) mainMax - fixedSpace));
        }

        int mainLayoutSize = (int) Math.max(Math.max(fixedSpace + weightedSpace, 0), mainMin);
        if (mainMax != Constraints.Infinity) {
            mainLayoutSize = Math.min(mainLayoutSize, mainMax);
        }
        // The cross size here is only the largest child's; Compose's policy also adds the space
        // that children aligned by an alignment line (alignBy) need before and after that line,
        // which this stub never measures.
        int crossLayoutSize = Math.max(crossAxisSpace, crossMin);
        if (crossMax != Constraints.Infinity) {
            crossLayoutSize = Math.min(crossLayoutSize, crossMax);
        }
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = mainSize(placeables[i]);
        }
        int[] positions = new int[count];
        arrange(scope, mainLayoutSize, sizes, positions);

        int width = row ? mainLayoutSize : crossLayoutSize;
        int height = row ? crossLayoutSize : mainLayoutSize;
        LayoutDirection direction = scope.getLayoutDirection();
        Object ownAlignment = crossAxisAlignment();
        int finalCross = crossLayoutSize;
        ValueConverter place = s -> {
            PlacementScope ps = (PlacementScope) s;
            for (int i = 0; i < count; i++) {
                PlaceableResult p = placeables[i];
                Object alignment = data[i] != null && data[i].crossAxisAlignment != null ? data[i].crossAxisAlignment : ownAlignment;
                int cross = RowColumnParentData.alignCross(alignment, crossSize(p), finalCross, row ? LayoutDirection.Ltr : direction);
                if (row) {
                    ps.place(p, positions[i], cross, 0f);
                } else {
                    ps.place(p, cross, positions[i], 0f);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(width, height, java.util.Collections.emptyMap(), place);
    }

    /**
     * The remembered policy of a layout composable (rowMeasurePolicy / columnMeasurePolicy): made
     * anew when the arrangement or the alignment changes.
     */
    static Object remember(Composer composer, Object arrangement, Object alignment, boolean row) {
        // This stub always remembers a new policy, while Compose hands a Row with
        // Arrangement.Start and Alignment.Top (and a Column with Top and Start) one shared default
        // policy without remembering.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerConstants.EMPTY) {
            value = row ? new RowMeasurePolicy(arrangement, alignment) : new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
