// Stand-in for the fillMaxSize modifier as the look preview's card (CardContentLambda) names it
// (ColorPalette.fullSize): a Modifier that FillElement is. Needed by CardContentLambda.
package unnamed;

public interface ColorRef extends Modifier2 {
}
