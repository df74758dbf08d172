/*
 * Four session states; their declaration order fixes the ordinal values 0 to 3.
 */
package unnamed;

public enum SessionStatus {
    UPCOMING,
    CURRENT,
    DONE,
    STOPPED
}
