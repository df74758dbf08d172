// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the app's line-icon builder
// (IconSpecs.buildIcon) names what IconBuilder.build gives: a VectorImage. Needed by IconSpecs.
package unnamed;

public final class Icon extends VectorImage {
    public Icon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
