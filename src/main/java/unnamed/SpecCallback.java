package unnamed;

import kotlin.Unit;

/**
 * The two actions of the confirm-on-the-TV card (ListCountSection, built by
 * SetupErrorScreens.showDockedDevices for a DockedRequest): tag 4 "I have confirmed it" tells the
 * setup view model that the TV's new home screen works, tag 5 "Go back to the old home screen" that it is not kept.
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
        source.post(kind == 4);
        return Unit.INSTANCE;
    }
}
