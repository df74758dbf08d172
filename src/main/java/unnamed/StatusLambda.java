package unnamed;

import kotlin.Unit;

/**
 * The content under the header of SettingsComponents.ActionButton (kind 4). Reached only from
 * SettingsComponents.ActionButton, which nothing in the code calls but its own restart; the code
 * keeps nothing of what it drew, so it draws nothing.
 */
public final class StatusLambda implements FoldOperation {
    public final StatusModel model;
    public final byte kind;

    public StatusLambda(StatusModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
