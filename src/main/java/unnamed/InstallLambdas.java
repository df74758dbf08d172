package unnamed;

import kotlin.Unit;

/**
 * The install action of the TV helper row (DetailScreens kind 4, tag 10): hands null (no state of
 * its own) to onServiceInstall. Reached only from kind 4 of DetailScreens, which nothing in the
 * code constructs.
 */
public final class InstallLambdas implements ValueProvider {
    public final ValueConverter onServiceInstall;

    public InstallLambdas(ValueConverter onServiceInstall, byte kind) {
        this.onServiceInstall = onServiceInstall;
    }

    @Override
    public Object invoke() {
        this.onServiceInstall.invoke(null);
        return Unit.INSTANCE;
    }
}
