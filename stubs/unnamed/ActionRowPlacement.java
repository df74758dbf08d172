package unnamed;

// Stand-in for the placement lambda of the snackbar row layout: the text, the dismiss button and
// the action button, each at its computed position (left to right mirrored), the buttons only if
// present.
public final class ActionRowPlacement implements ValueConverter {
    public final PlaceableResult text;
    public final int textY;
    public final PlaceableResult dismiss;
    public final int dismissX;
    public final int dismissY;
    public final PlaceableResult action;
    public final int actionX;
    public final int actionY;

    public ActionRowPlacement(PlaceableResult text, int textY, PlaceableResult dismiss, int dismissX, int dismissY,
                              PlaceableResult action, int actionX, int actionY) {
        this.text = text;
        this.textY = textY;
        this.dismiss = dismiss;
        this.dismissX = dismissX;
        this.dismissY = dismissY;
        this.action = action;
        this.actionX = actionX;
        this.actionY = actionY;
    }

    @Override
    public Object convertValue(Object value) {
        PlacementScope scope = (PlacementScope) value;
        scope.placeRelative(text, 0, textY, 0f);
        if (dismiss != null) {
            scope.placeRelative(dismiss, dismissX, dismissY, 0f);
        }
        if (action != null) {
            scope.placeRelative(action, actionX, actionY, 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
