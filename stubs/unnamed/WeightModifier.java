// Stand-in for LayoutWeightElement (RowScope.weight / ColumnScope.weight) of
// androidx.compose.foundation.layout under the name the code makes it with; see FillDef.
package unnamed;

public final class WeightModifier extends FillDef {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
