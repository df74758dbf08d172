package unnamed;

// Stand-in for androidx.compose.foundation.IndicationNodeFactory: makes the node that draws a
// clickable's pressed / focused highlight for its interaction source.
public interface IndicationFactory {
    Node create(Object interactionSource);
}
