package unnamed;

// Stand-in for SubcomposeLayoutState.Scope, the subcomposition's measure scope that
// LazyMeasureDelegate hands on to: the layout direction, density and font scale it holds.
public class MeasureScopeImpl implements MeasureScope {
    public LayoutDirection layoutDirection = LayoutDirection.Rtl;
    public float density;
    public float fontScale;

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
