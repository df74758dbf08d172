package unnamed;

// Stand-in for androidx.compose.ui.graphics.Brush: fills a paint for an area of the given size
// (packed Size) at the given alpha. SolidBrush is one colour; ShaderBrush makes a shader.
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Brush {
    /** The default font weight where the look preview's text styles (FloatScale) take one under this name: none, the style's own. */
    public static final Brush DEFAULT = null;

    public abstract void applyTo(float alpha, long size, PaintState paint);

    /** The shader of a shader brush for a size (packed Size); null for other brushes. */
    public android.graphics.Shader createShader(long size) {
        return null;
    }

}
