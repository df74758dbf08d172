package unnamed;

// Stand-in for two runtime pieces under one name: the MovableContentState that MovableContentNode
// copies (table, its slot table), and SubcomposeLayout's scope that LayoutMeasurePolicy updates
// before each measure (layout direction, density, font scale).
public final class ContentState {
    public Object table;
    public LayoutDirection layoutDirection;
    public float density;
    public float fontScale;
}
