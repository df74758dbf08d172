// Stand-in for the restart block of kl0.a (the transition's settled callback): it runs kl0.a again
// with the same arguments. Needed by kl0.
package unnamed;

import kotlin.Unit;

public final class dl0 implements FoldOperation {
    public final tk3 state;
    public final ValueProvider callback;
    public final int changed;

    public dl0(tk3 state, ValueProvider callback, int changed) {
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kl0.a(state, callback, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
