// Stand-in for androidx.compose.foundation.layout.ColumnScope and its ColumnScopeInstance: the
// receiver of a Column's content. weight shares the Column's remaining height among children;
// align (a) sets a child's own horizontal alignment.
package unnamed;

public class ColumnScope implements ContentConfig, ContentScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    protected ColumnScope() {
    }

    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return modifier.then(new FillDef(weight, fill));
    }

    public Modifier2 align(Modifier2 modifier, Object alignment) {
        return modifier.then(new RowColumnParentData.AlignElement(alignment));
    }

    public Modifier2 a(Modifier2 modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
