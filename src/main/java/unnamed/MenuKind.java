/*
 * Three menu variants; their declared order fixes their ordinal values.
 */
package unnamed;

public enum MenuKind {
    LABELLED,
    ROUND,
    MENU
}
