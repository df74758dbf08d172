package unnamed;

/**
 * What the TV's restarts showed since the app's home screen was set: how many times the home
 * screen held or failed after a restart, whether the last one failed, when the first and last were
 * counted, and the app build that counted them. DEFAULT is the state before anything was counted.
 */
public final class BootState {
    public static final BootState DEFAULT = new BootState(0, 0, false, null, null, null);

    public final int held;
    public final int failed;
    public final boolean lastFailed;
    public final Long firstAtMs;
    public final Long lastAtMs;
    public final String build;

    public BootState(int held, int failed, boolean lastFailed, Long firstAtMs, Long lastAtMs, String build) {
        this.held = held;
        this.failed = failed;
        this.lastFailed = lastFailed;
        this.firstAtMs = firstAtMs;
        this.lastAtMs = lastAtMs;
        this.build = build;
    }
}
