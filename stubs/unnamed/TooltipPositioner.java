// Stand-in for the PopupPositionProvider of a material3 tooltip: a tooltip goes above its anchor,
// spacing px away, or below it when there is no room above.
package unnamed;

public final class TooltipPositioner {

    public TooltipPositioner(int spacing) {
    }

}
