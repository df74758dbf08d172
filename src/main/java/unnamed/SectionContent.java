package unnamed;

import kotlin.Unit;

/**
 * The content of a section card of the plan review (SetupErrorScreens.showDeviceList: kind 0 the home
 * screen section, 1 your own choices, 2 safety). The home screen section, shown while the new home
 * screen is planned, opens the choice of the apps on its dock (PageKind.CHOOSE_DOCK, the selection list
 * over the review); nothing says what the other two hold beyond their titles, which the review shows
 * itself, so their cards stay empty.
 */
public final class SectionContent extends ContentLambdas {
    public final SetupExtras extras;
    public final ConnectionManager connection;

    public SectionContent(SetupExtras extras, ConnectionManager connection, byte kind) {
        super(kind);
        this.extras = extras;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0 || extras.dock.isEmpty()) {
            return super.invoke(composer, changed);
        }
        ItemCallbacks.overlayButton(connection, PageKind.CHOOSE_DOCK, !extras.starting, 2131493434, (Composer) composer);
        return Unit.INSTANCE;
    }
}
