// Stand-in for androidx.compose.animation.GraphicsLayerBlockForEnterExit as bl0 holds it. Needed by bl0.
package unnamed;

public interface cl0 {
}
