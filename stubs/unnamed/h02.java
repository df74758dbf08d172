// Stand-in for androidx.compose.ui.geometry.Offset boxed under the name a tap in a text field gets it
// (a, the packed value).
package unnamed;

public final class h02 extends Offset {
    public h02(long packedValue) {
        super(packedValue);
    }
}
