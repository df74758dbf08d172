/*
 * Holds one mutable scroll state, null until something assigns it.
 */
package unnamed;

public final class ScrollStateHolder extends StateHolderBase {
    public ScrollStateValue scrollState;

    public ScrollStateHolder() {
        super();
    }
}
