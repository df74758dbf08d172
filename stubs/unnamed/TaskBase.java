package unnamed;

// Stand-in for kotlinx.coroutines' scheduler Task under the name DispatchedTask extends: the real
// Task (a Runnable with its submission time and task context).
public abstract class TaskBase extends kotlinx.coroutines.scheduling.Task {
    public TaskBase(long submissionTime, boolean taskContext) {
        super(submissionTime, taskContext);
    }
}
