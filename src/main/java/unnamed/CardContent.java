package unnamed;

/**
 * The card a section of ComposeLambda's kind 1 is, and what ConfiguredCollector carries along: its
 * width-to-height ratio, whether it is highlighted, its scrim and its content. Nothing in the code
 * makes one (TextComponents.card's body is the first commit's GlowBorder).
 */
public final class CardContent {

    public CardContent(float ratio, boolean highlighted, long scrim, ComposeState content) {
    }
}
