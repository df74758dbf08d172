// Stand-in (kept with the app, since it hands out the app's ValueConverter) for the snapshot-observation manager that serves several scopes: c = its subscriptions
// (value and scope); d() ends the hand-over from a one-scope manager.
package unnamed;

import java.util.ArrayList;

public final class pu1 implements zx {
    public final ArrayList c = new ArrayList();

    @Override
    public ValueConverter i(ks scope) {
        pu1 self = this;
        return value -> {
            self.c.add(new mu1(value, scope instanceof tv2 ? (tv2) scope : null));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void c(ks scope) {
    }

    @Override
    public void d() {
    }
}
