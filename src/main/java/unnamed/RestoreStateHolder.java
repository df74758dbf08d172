/*
 * Measures and places a row of three slot lists without keeping any state between calls: leading
 * and trailing are measured first against the full constraints, the title gets only the width they
 * leave, and then leading and title are laid out from the left while trailing is pinned to the
 * right edge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The layout of ComposeUiHelpers.LabeledCard's slots (leading, title, trailing) in a row: the
 * leading content at the start, the trailing content at the end, the title in the room between
 * them; each is centred on the height of the tallest.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RestoreStateHolder implements FocusState {
    public static final RestoreStateHolder INSTANCE = new RestoreStateHolder();

    private RestoreStateHolder() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List slots, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        List<PlaceableResult> leading = measureSlot(slots, 0, Constraints.pack(0, maxWidth, 0, maxHeight));
        List<PlaceableResult> trailing = measureSlot(slots, 2, Constraints.pack(0, maxWidth, 0, maxHeight));
        int sides = widthOf(leading) + widthOf(trailing);
        // The title's limit is the leftover width, never below 0; for example, a max of 300 with
        // sides of 40 and 60 gives 200. An unbounded row leaves the title unbounded.
        int titleMax = maxWidth == Constraints.Infinity ? Constraints.Infinity : Math.max(0, maxWidth - sides);
        List<PlaceableResult> title = measureSlot(slots, 1, Constraints.pack(0, titleMax, 0, maxHeight));
        int contentHeight = Math.max(heightOf(title), Math.max(heightOf(leading), heightOf(trailing)));
        // A bounded row always takes its full maxWidth, so the title is not stretched. An
        // unbounded row is exactly as wide as the sum of the three slots.
        int width = Constraints.constrainWidth(constraints, maxWidth == Constraints.Infinity ? sides + widthOf(title) : maxWidth);
        int height = Constraints.constrainHeight(constraints, contentHeight);
        return scope.layout(width, height, Collections.emptyMap(), s -> {
            PlacementScope placement = (PlacementScope) s;
            int x = 0;
            for (PlaceableResult p : leading) {
                // Centring uses integer division, so an odd gap rounds down; for example, a row
                // height of 25 and a child height of 10 give a y of 7.
                placement.place(p, x, (height - p.height) / 2, 0f);
                x += p.width;
            }
            for (PlaceableResult p : title) {
                placement.place(p, x, (height - p.height) / 2, 0f);
                x += p.width;
            }
            // Trailing starts at width minus its total width, so its last child ends at the row's
            // right edge.
            int end = width - widthOf(trailing);
            for (PlaceableResult p : trailing) {
                placement.place(p, end, (height - p.height) / 2, 0f);
                end += p.width;
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static List<PlaceableResult> measureSlot(List slots, int index, long constraints) {
        List<PlaceableResult> placed = new ArrayList<>();
        // A slot index past the list's end gives an empty list, which counts as width 0 and height
        // 0.
        if (index < slots.size()) {
            for (Object measurable : (List) slots.get(index)) {
                placed.add(((Measurable) measurable).measure(constraints));
            }
        }
        return placed;
    }

    private static int widthOf(List<PlaceableResult> placed) {
        int width = 0;
        for (PlaceableResult p : placed) {
            width += p.width;
        }
        return width;
    }

    private static int heightOf(List<PlaceableResult> placed) {
        int height = 0;
        for (PlaceableResult p : placed) {
            height = Math.max(height, p.height);
        }
        return height;
    }
}
