/*
 * Five worker states; declaration order sets ordinals 0 to 4, so reordering them changes each
 * ordinal.
 */
package unnamed;

public enum WorkerThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
