package unnamed;

import kotlin.Unit;

/**
 * The content of a section card of the plan review (SetupErrorScreens.showDeviceList: kind 0 the home
 * screen section, 1 your own choices, 2 safety). Nothing here says what the sections hold beyond their
 * titles, which the review shows itself, so the cards stay empty.
 */
public final class SectionContent implements FoldOperation, ComposableContent2 {
    public final SetupExtras extras;
    public final ConnectionManager connection;
    public final byte kind;

    public SectionContent(SetupExtras extras, ConnectionManager connection, byte kind) {
        this.extras = extras;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
