// Stand-in for the PopupPositionProvider of a material3 tooltip: a tooltip goes above its anchor,
// spacing px away, or below it when there is no room above.
package unnamed;

public final class TooltipPositioner {
    public final int spacing;

    public TooltipPositioner(int spacing) {
        this.spacing = spacing;
    }

    /** The top of a tooltip of height for an anchor from anchorTop to anchorBottom. */
    public int topFor(int anchorTop, int anchorBottom, int height) {
        int above = anchorTop - height - spacing;
        return above >= 0 ? above : anchorBottom + spacing;
    }
}
