/*
 * A no-argument callback that sets the flag field of its BlockModifiedEvent to false and returns
 * Unit; kind 0 and every other kind do exactly the same.
 */
package unnamed;

import kotlin.Unit;

public final class FlagResetTask implements ValueProvider {
    public final byte kind;
    public final BlockModifiedEvent event;

    public FlagResetTask(BlockModifiedEvent event, byte kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.event.flag = false;
                return Unit.INSTANCE;
            default:
                this.event.flag = false;
                return Unit.INSTANCE;
        }
    }
}
