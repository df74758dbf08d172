// Stand-in for LocalContentColor of androidx.compose.material3 under the holder ShadowStyle
// (Surface) names: the same local as TextKt's, holding the colour as a Long.
package unnamed;

public final class ContentColorLocal {
    public static final LocalKey LOCAL = TextKt.localContentColor;

    private ContentColorLocal() {
    }
}
