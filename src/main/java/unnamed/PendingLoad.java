package unnamed;

/** A typeface still loading (Compose's TypefaceResult.Async): the job that loads it (ActionFunction kind 27). */
public final class PendingLoad {
    public final LoadJob job;

    public PendingLoad(LoadJob job) {
        this.job = job;
    }
}
