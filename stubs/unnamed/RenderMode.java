// Stand-in for the render modes a RenderModeSource reports; the code names only a wrapped
// software rendering.
package unnamed;

public enum RenderMode {
    WRAPPED_SOFTWARE
}
