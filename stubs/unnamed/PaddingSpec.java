// Stand-in for androidx.compose.foundation.layout.PaddingValues: padding (dp) on each side.
package unnamed;

public final class PaddingSpec {

    public PaddingSpec(float start, float top, float end, float bottom) {
    }

}
