/*
 * Supplies shared measure policies, one per kind byte, each turning children and incoming
 * constraints into a size and a placement block through scope.layout. Kinds 0, 1 and 6 measure
 * every child with the parent's constraints and take the largest width and height. Kind 2 measures
 * the children but takes the max constraints. Kinds 3, 4, 5 and 7 never touch the children. Other
 * kinds lay out text, action and dismiss children in a row, aligned by baseline. Every branch
 * passes an empty alignment-line map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LayoutMeasurePolicy2 implements MeasurePolicy {
    public static final LayoutMeasurePolicy2 CHILDREN_MAX_SIZE = new LayoutMeasurePolicy2((byte) 0);
    public static final LayoutMeasurePolicy2 CHILDREN_WRAP = new LayoutMeasurePolicy2((byte) 1);
    public static final LayoutMeasurePolicy2 FILL_MAX_SIZE = new LayoutMeasurePolicy2((byte) 2);
    public static final LayoutMeasurePolicy2 MIN_SIZE = new LayoutMeasurePolicy2((byte) 3);
    public static final LayoutMeasurePolicy2 MAX_SIZE = new LayoutMeasurePolicy2((byte) 4);
    /**
     * One placement instance, reused by every MAX_SIZE measurement.
     */
    public static final SharedPlacement MAX_SIZE_PLACEMENT = new SharedPlacement((byte) 18);
    public static final LayoutMeasurePolicy2 MIN_SIZE_ALTERNATE = new LayoutMeasurePolicy2((byte) 5);
    public static final LayoutMeasurePolicy2 CHILDREN_MAX_SIZE_NO_FALLBACK = new LayoutMeasurePolicy2((byte) 6);
    public static final LayoutMeasurePolicy2 FIXED_SIZE = new LayoutMeasurePolicy2((byte) 7);
    /**
     * Selects the branch. The named constants cover 0 to 7, so the default branch runs only for
     * other values passed to the public constructor.
     */
    public final byte kind;

    public LayoutMeasurePolicy2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        byte kind = this.kind;
        Map noAlignmentLines = EmptyMap.INSTANCE;
        switch (kind) {
            // Each child gets the full constraints, and the layout takes the largest width and
            // height; children of 30x10 and 20x40 give 30x40.
            case 0: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int index = 0; index < size; index++) {
                    PlaceableResult placeable = ((Measurable) measurables.get(index)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                // With no children, the size falls back to the minimum constraints instead of
                // staying 0x0.
                if (measurables.isEmpty()) {
                    width = Constraints.minWidth(constraints);
                    height = Constraints.minHeight(constraints);
                }
                return scope.layout(width, height, noAlignmentLines, new ItemsDispatcher(placeables, (byte) 0));
            }
            // No children give 0x0 with the shared empty placement. One child gives its exact
            // size. More children give the largest width and height. The placement block differs
            // by count (tags 1 and 2).
            case 1: {
                int size = measurables.size();
                MeasureResult result;
                if (size != 0) {
                    if (size != 1) {
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int count = measurables.size();
                        int width = 0;
                        int height = 0;
                        for (int index = 0; index < count; index++) {
                            PlaceableResult placeable = ((Measurable) measurables.get(index)).measure(constraints);
                            width = Math.max(width, placeable.width);
                            height = Math.max(height, placeable.height);
                            placeables.add(placeable);
                        }
                        result = scope.layout(width, height, noAlignmentLines, new PlacementBlock(placeables, (byte) 2));
                    } else {
                        PlaceableResult placeable = ((Measurable) measurables.get(0)).measure(constraints);
                        result = scope.layout(placeable.width, placeable.height, noAlignmentLines, new PlacementBlock(placeable, (byte) 1));
                    }
                } else {
                    result = scope.layout(0, 0, noAlignmentLines, StaticPlacements.EMPTY);
                }
                return result;
            }
            case 2: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    placeables.add(((Measurable) measurables.get(index)).measure(constraints));
                }
                // The layout size is the max constraints, regardless of the children's measured
                // sizes.
                return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), noAlignmentLines, new ItemsDispatcher(placeables, (byte) 1));
            }
            // Kinds 3 to 5 never measure children: 3 and 5 take the minimum constraints and 4 the
            // maximum, each with its own placement.
            case 3:
                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), noAlignmentLines, new ChildlessPlacement((byte) 0));
            case 4:
                return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), noAlignmentLines, LayoutMeasurePolicy2.MAX_SIZE_PLACEMENT);
            case 5:
                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), noAlignmentLines, new ConverterFunction((byte) 11));
            // Like kind 0 but without the empty fallback, so no children give 0x0.
            case 6: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int index = 0; index < size; index++) {
                    PlaceableResult placeable = ((Measurable) measurables.get(index)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                return scope.layout(width, height, noAlignmentLines, new ItemsDispatcher(placeables, (byte) 3));
            }
            case 7:
                // Each axis keeps its max size only when that axis is fixed, and is 0 otherwise; a
                // fixed width of 50 with a non-fixed height gives 50x0.
                return scope.layout(Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0, Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0, noAlignmentLines, new ProtocolDispatcher((byte) 21));
            // The row width is the smaller of the max width and roundToPx(600); with a max width
            // of 1000 and roundToPx(600) of 1200, the row is 1000 wide.
            default: {
                // Lays out the children tagged "action", "dismissAction" and "text" in one row.
                int containerWidth = Math.min(Constraints.maxWidth(constraints), scope.roundToPx(600.0F));
                int size = measurables.size();
                Object actionItem = null;
                // The first child with layout id action is measured with the parent's constraints;
                // if there is none, it counts as 0 wide and 0 high.
                for (int index = 0; index < size; index++) {
                    Object candidate = measurables.get(index);
                    if (Equality.areEqual(AnimationSpecs.layoutIdOf((Measurable) candidate), "action")) {
                        actionItem = candidate;
                        break;
                    }
                }
                Measurable actionMeasurable = (Measurable) actionItem;
                PlaceableResult action = actionMeasurable != null ? actionMeasurable.measure(constraints) : null;
                int size1 = measurables.size();
                Object dismissItem = null;
                // Same search for dismissAction; only the first match is used.
                for (int index = 0; index < size1; index++) {
                    Object candidate = measurables.get(index);
                    if (Equality.areEqual(AnimationSpecs.layoutIdOf((Measurable) candidate), "dismissAction")) {
                        dismissItem = candidate;
                        break;
                    }
                }
                Measurable dismissMeasurable = (Measurable) dismissItem;
                PlaceableResult dismiss = dismissMeasurable != null ? dismissMeasurable.measure(constraints) : null;
                int actionWidth = action != null ? action.width : 0;
                int actionHeight = action != null ? action.height : 0;
                int dismissWidth = dismiss != null ? dismiss.width : 0;
                int dismissHeight = dismiss != null ? dismiss.height : 0;
                // Text gets what remains after the action and dismiss widths, minus an extra
                // roundToPx(8) gap when there is no dismiss child. For example, 1000 - 200 - 0 -
                // 16 = 784, which is then raised to the minimum width if smaller.
                int textMaxWidth = containerWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? scope.roundToPx(8.0F) : 0);
                int minWidth = Constraints.minWidth(constraints);
                if (textMaxWidth < minWidth) {
                    textMaxWidth = minWidth;
                }
                int size2 = measurables.size();
                for (int index = 0; index < size2; index++) {
                    Measurable measurable = (Measurable) measurables.get(index);
                    if (!Equality.areEqual(AnimationSpecs.layoutIdOf(measurable), "text")) {
                        continue;
                    }
                    // Text is the only child measured with narrowed constraints, limited by
                    // textMaxWidth.
                    PlaceableResult text = measurable.measure(Constraints.copy(constraints, 0, textMaxWidth, 0, 0, 9));
                    HorizontalAlignmentLine firstBaselineLine = Baselines.FIRST;
                    int firstBaseline = text.get(firstBaselineLine);
                    int lastBaseline = text.get(Baselines.LAST);
                    // Dismiss sits at the right edge and action directly left of it; width 1000,
                    // dismiss 48 and action 200 put dismiss at 952 and action at 752.
                    int dismissX = containerWidth - dismissWidth;
                    int actionX = dismissX - actionWidth;
                    int containerHeight;
                    int textY;
                    int actionY;
                    // Single line when both baselines match or either one is missing.
                    boolean singleLine = firstBaseline == lastBaseline || firstBaseline == Integer.MIN_VALUE || lastBaseline == Integer.MIN_VALUE;
                    if (singleLine) {
                        // The height is the single-line minimum or the taller button. Text is
                        // centred vertically. The action is shifted so its first baseline matches
                        // the text's, or placed at 0 when it has no baseline.
                        containerHeight = Math.max(scope.roundToPx(ActionRowDimensions.SINGLE_LINE_HEIGHT), Math.max(actionHeight, dismissHeight));
                        textY = (containerHeight - text.height) / 2;
                        if (action != null) {
                            int actionBaseline = action.get(firstBaselineLine);
                            if (actionBaseline != Integer.MIN_VALUE) {
                                actionY = firstBaseline + textY - actionBaseline;
                            } else {
                                actionY = 0;
                            }
                        } else {
                            actionY = 0;
                        }
                    } else {
                        // In the multi-line case, the text's first baseline sits at roundToPx(30)
                        // from the top. The height grows to fit the text below that, and the
                        // action is centred.
                        textY = scope.roundToPx(30.0F) - firstBaseline;
                        containerHeight = Math.max(scope.roundToPx(ActionRowDimensions.TWO_LINE_HEIGHT), text.height + textY);
                        if (action != null) {
                            actionY = (containerHeight - action.height) / 2;
                        } else {
                            actionY = 0;
                        }
                    }
                    // Dismiss is centred vertically whenever present.
                    int dismissY = dismiss != null ? (containerHeight - dismiss.height) / 2 : 0;
                    return scope.layout(containerWidth, containerHeight, noAlignmentLines, new ActionRowPlacement(text, textY, dismiss, dismissX, dismissY, action, actionX, actionY));
                }
                // Reached only when no child has layout id text.
                CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                LauncherConfigEncoder.throwUnsupported();
                return null;
            }
        }
    }
}
