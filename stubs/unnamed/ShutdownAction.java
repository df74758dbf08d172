// Stand-in for the Recomposer's completion handler on its cancelled runner job (kind 17 of the
// merged lambda it belongs to): once the runner job has completed, the close cause is the
// original cause with the runner's own cause added as suppressed, and the state becomes ShutDown.
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShutdownAction implements Function1<Throwable, Unit> {
    public final RecomposeController controller;
    public final Throwable cause;

    public ShutdownAction(RecomposeController controller, Throwable cause, byte kind) {
        this.controller = controller;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable runnerJobCause) {
        synchronized (controller.stateLock) {
            Throwable closeCause = cause;
            if (closeCause != null && runnerJobCause != null && runnerJobCause != closeCause
                    && !(runnerJobCause instanceof java.util.concurrent.CancellationException)) {
                closeCause.addSuppressed(runnerJobCause);
            }
            controller.closeCause = closeCause;
            controller.state.updateState(null, Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
