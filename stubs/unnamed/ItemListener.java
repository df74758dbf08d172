package unnamed;

// Stand-in for androidx.compose.ui.node.DrawModifierNode: a modifier node that draws in the
// bounds of its layout; onEvent is draw(ContentDrawScope), and scope.drawContent() draws what the
// node wraps.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ItemListener {
    void onEvent(DrawStyleContext scope);
}
