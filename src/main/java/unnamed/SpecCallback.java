package unnamed;

import kotlin.Unit;

/**
 * The two actions of the confirm-on-the-TV card (ListCountSection: tag 4 "confirmed", tag 5 the
 * second action). Reached only from ListCountSection, which only
 * SetupErrorScreens.showDockedDevices builds, for a DockedRequest that nothing in the code
 * constructs; nothing in the code names what they send to the manager, so they send nothing.
 */
public final class SpecCallback implements ValueProvider {
    public final ConnectionManager source;
    public final byte kind;

    public SpecCallback(ConnectionManager source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
