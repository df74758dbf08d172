package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * What SettingsController.checkForUpdate keeps while a fetch is pending: the label of the fetch it
 * waits for, the version it compares with, and for the feed fetch the API's tag, the logger and
 * the checker.
 */
public final class UpdateCheckFrame extends ContinuationBase {

    public Object result;
    public int label;
    public UpdateChecker checker;
    public Function1<Object, Object> logger;
    public String apiTag;
    public String currentVersion;
    public final SettingsController controller;

    public UpdateCheckFrame(SettingsController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of the label, so checkForUpdate resumes from this frame; the version is
        // read back from the frame.
        this.label |= Integer.MIN_VALUE;
        return this.controller.checkForUpdate("", this);
    }
}
