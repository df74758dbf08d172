package unnamed;

/**
 * The bottom bar of a setup step: kind 23 of the status card (SetupErrorScreens.showStatusCard, with the
 * themes and the setup view model), kind 24 of the prompt step (showPrompt, with the prompt's open
 * state). Nothing is given for it to show, so the bar stays empty: the same empty block as ContentLambdas.
 */
public final class SectionContent2 extends ContentLambdas {

    public SectionContent2(Object first, Object second, byte kind) {
        super(kind);
    }
}
