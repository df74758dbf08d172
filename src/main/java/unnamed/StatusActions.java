/*
 * Draws the single full-width button of the leftover re-check screen, choosing its event and its
 * label from the same kind test so the two always agree.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The action under the leftover re-check screen: kind 1, while apps were found, switches them off
 * (ConfirmAction); kind 2, when nothing was found, checks again (RetryAction).
 */
public final class StatusActions implements Function2<Object, Object, Object> {
    public final ValueConverter onEvent;
    public final byte kind;

    public StatusActions(ValueConverter onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // Drawing runs only when shouldExecute allows it; for changed = 2 both arguments say
        // nothing changed, and skipToGroupEnd keeps the button drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 1 gets the retry event and the retry label.
            boolean confirm = this.kind == 1;
            Object event = confirm ? ConfirmAction.INSTANCE : RetryAction.INSTANCE;
            String label = ResourceStrings.getStringRes(confirm ? R.string.switch_turn_off : R.string.status_app_action_retry, composer);
            ValueConverter onEvent = this.onEvent;
            ButtonKt.Button((ValueProvider) () -> onEvent.invoke(event), FillElement.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), true, label,
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
