package unnamed;

import kotlin.Unit;

/**
 * A click on the screen of the saved TVs (BookingDetailsContent): hands its tag to the screen's
 * onEvent, which TvHomeManager reads (4 the card's action, 5 and 6 the manage button, 8 the report
 * action, 13 the resume row, 15 the changes row, 16 the history row, 18 the remove row).
 */
public final class CallbackAction implements ValueProvider {
    public final ValueConverter onEvent;
    public final byte tag;

    public CallbackAction(ValueConverter onEvent, byte tag) {
        this.onEvent = onEvent;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(Byte.valueOf(this.tag));
        return Unit.INSTANCE;
    }
}
