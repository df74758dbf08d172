package unnamed;

/** Whether a command may be sent again after the connection dropped while it ran. */
public enum RetryPolicy {
    /** Only reads the TV, so running it twice changes nothing. */
    IDEMPOTENT_READ,
    /** Changes the TV, but running it twice leaves the same result. */
    IDEMPOTENT_WRITE,
    /** Never sent again. */
    NEVER
}
