// Stand-in for the lambda that ErrorHandlerElement (kind 14) hands to CoroutineHelpers.reportException
// with the exception: it would give the composition's trace of where the exception arose, which this
// UI stand-in keeps none of.
package unnamed;

public final class ReportAction {
    public ReportAction(ErrorScope scope, ContextCache parent, byte kind) {
    }
}
