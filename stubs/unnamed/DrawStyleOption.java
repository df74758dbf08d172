package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: FillStyle or StrokeStyle.
public abstract class DrawStyleOption {
}
