package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: FillStyle or StrokeStyle.
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DrawStyleOption {
}
