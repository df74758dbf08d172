/*
 * Observable visibility flag that starts false; isVisible reads it through the state holder, so
 * readers observe later changes.
 */
package unnamed;

public final class VisibilityState implements Visibility {
    public final ObservableState visible = StateHelpers.mutableStateOf(Boolean.FALSE);

    public final boolean isVisible() {
        return ((Boolean) visible.getValue()).booleanValue();
    }
}
