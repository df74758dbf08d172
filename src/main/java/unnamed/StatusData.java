package unnamed;

/**
 * What the status dialog of a TV's run shows: its key (the choice picked in it is kept per key),
 * whether it was already retried, why it failed, which kind of plan it was, the app it concerns
 * (null for the whole TV), the TV's name, and whether it is loading or busy.
 */
public final class StatusData {
    public final String key;
    public final boolean retried;
    public final FailureReason failure;
    public final PlanKind cacheType;
    public final String appName;
    public final String tvName;
    public final boolean loading;
    public final boolean busy;

    public StatusData(String key, boolean retried, FailureReason failure, PlanKind cacheType, String appName, String tvName,
                      boolean loading, boolean busy) {
        this.key = key;
        this.retried = retried;
        this.failure = failure;
        this.cacheType = cacheType;
        this.appName = appName;
        this.tvName = tvName;
        this.loading = loading;
        this.busy = busy;
    }
}
