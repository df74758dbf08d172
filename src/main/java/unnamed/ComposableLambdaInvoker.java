/*
 * A two-argument composable body whose `kind` byte picks what to render from the host slots. Kind
 * 0 renders `host.content`; any other kind shows `host.overlay`. In both cases the group is
 * skipped when the composer reports that execution isn't needed.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaInvoker implements FoldOperation {
    public final byte kind;
    public final ScreenSlots host;

    public ComposableLambdaInvoker(ScreenSlots host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // unnamed.FoldOperation
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ScreenSlots host = this.host;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The low two bits of `changed` decide skippability: for example, changed=6 gives
                // 6&3=2, so false is passed and the composer may skip the group. Bit 0 is passed
                // as the first argument.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    host.content.render(composer, 0);
                }
                return unit;
            default:
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    host.overlay.show(0, composer);
                }
                return unit;
        }
    }
}
