// Stand-in for androidx.core's insets-animation listener that a view keeps as a tag: it holds the
// view's WindowInsetsAnimationCompat.Callback.
package unnamed;

public final class ViewStateTag {
    public final ViewState state;

    public ViewStateTag(ViewState state) {
        this.state = state;
    }
}
