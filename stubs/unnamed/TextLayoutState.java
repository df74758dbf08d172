// Stand-in for what a text's selection reads of its layout (StaticTextSelectionParams of
// androidx.compose.foundation.text.modifiers, and the layoutCoordinates and layoutResult of a
// text field's state): where the text is laid out and its last layout, either null until known.
package unnamed;

public final class TextLayoutState {
    public final LayoutCoordinator layoutCoordinates;
    public final TextLayoutResult textLayoutResult;

    public TextLayoutState(LayoutCoordinator layoutCoordinates, TextLayoutResult textLayoutResult) {
        this.layoutCoordinates = layoutCoordinates;
        this.textLayoutResult = textLayoutResult;
    }

    public LayoutCoordinator coordinates() {
        return layoutCoordinates;
    }

    public TextLayoutResult layoutResult() {
        return textLayoutResult;
    }
}
