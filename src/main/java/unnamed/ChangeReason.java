/*
 * Defines four constants that name the kind of change that was made.
 */
package unnamed;

public enum ChangeReason {
    STYLE_CHANGED,
    UNDONE,
    RESET,
    EARLIER_CHOSEN
}
