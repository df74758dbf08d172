package unnamed;

/** How the renderer starts a safety timer so it outlives the shell that started it. */
public enum WatchdogMode {
    /** nohup setsid sh -c '...' & */
    NOHUP_SETSID,
    /** ( sh -c '...' & ), for shells without setsid */
    SUBSHELL
}
