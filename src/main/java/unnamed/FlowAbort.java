/*
 * CancellationException that stops a flow early and records the FlowCollector it concerns. Its
 * stack trace is set to an empty array instead of being captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbort extends CancellationException {
   public final transient FlowCollector collector;

   public FlowAbort(FlowCollector collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // The empty trace avoids the cost of walking the stack on every abort.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
