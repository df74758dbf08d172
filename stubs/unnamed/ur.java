// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform as the renamed code calls it
// (g = translate, b = scale, c = rotate); callers also hold a draw context's canvas under it.
package unnamed;

public interface ur {
    void g(float left, float top);

    void b(float scaleX, float scaleY);

    void c(float degrees);
}
