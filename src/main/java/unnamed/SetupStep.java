/*
 * Setup stages in declared order, from STEPS to CONNECTED; their ordinal values follow this order.
 */
package unnamed;

public enum SetupStep {
    STEPS, CONNECTING, ALLOW, IDENTITY, CONNECTED
}
