// Stand-in for the Compose runtime's OperationErrorContext: what an executing operation reports
// its position with when it fails.
package unnamed;

public interface PairContext {
}
