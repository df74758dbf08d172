/*
 * Single-constant enum whose only strategy is REPLACE.
 */
package unnamed;

public enum ConflictStrategy {
    REPLACE
}
