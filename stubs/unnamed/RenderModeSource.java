// Stand-in for the interface of an object that tells how the content it draws is rendered.
package unnamed;

public interface RenderModeSource {
    RenderMode getRenderMode();
}
