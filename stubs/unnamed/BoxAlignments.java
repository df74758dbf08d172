// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance as the look preview card
// (ImageActionCard) names it: align(modifier, alignment), handed on to BoxScopeImpl. Needed by ImageActionCard.
package unnamed;

public final class BoxAlignments {
    public static final BoxAlignments INSTANCE = new BoxAlignments();

    private BoxAlignments() {
    }

    public Modifier2 align(Modifier2 modifier, Alignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
