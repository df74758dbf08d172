package unnamed;

import kotlin.Unit;

/**
 * The restart block of SetupErrorScreens.showErrorDetails: when its recompose scope is
 * invalidated, the runtime calls it with the composer, and it runs showErrorDetails again with the
 * same arguments (the kind byte tells apart the merged lambdas).
 */
public final class ErrorDetailsLambda implements FoldOperation {
    public final String issue;
    public final ConnectionManager connection;
    public final int changed;

    public ErrorDetailsLambda(byte kind, int changed, String issue, ConnectionManager connection) {
        this.issue = issue;
        this.connection = connection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SetupErrorScreens.showErrorDetails(issue, connection, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
