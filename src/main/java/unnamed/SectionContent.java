package unnamed;

/**
 * The content of a section card of the plan review (SetupErrorScreens.showDeviceList: kind 0 the home
 * screen section, 1 your own choices, 2 safety). Nothing here says what the sections hold beyond their
 * titles, which the review shows itself, so the cards stay empty: the same empty block as ContentLambdas.
 */
public final class SectionContent extends ContentLambdas {
    public final SetupExtras extras;
    public final ConnectionManager connection;

    public SectionContent(SetupExtras extras, ConnectionManager connection, byte kind) {
        super(kind);
        this.extras = extras;
        this.connection = connection;
    }
}
