/*
 * A coroutine exception handler that first reports each failure through
 * CoroutineHelpers.reportException with a ReportAction built from its scope and parent. It then
 * passes the exception to the handler found in the parent's context under ContextKeys.TYPE. When
 * the parent context has no such handler, the exception is rethrown to the caller.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandlerElement extends AbstractElement implements CoroutineExceptionHandler {
   public final ErrorScope scope;
   public final ContextCache parent;

   public ErrorHandlerElement(ErrorScope scope, ContextCache parent) {
      // The element is keyed by the same ContextKeys.TYPE that handleException looks up in the
      // parent context.
      super(ContextKeys.TYPE);
      this.scope = scope;
      this.parent = parent;
   }

   @Override
   public final void handleException(ContextElement context, Throwable exception) throws Throwable {
      ContextCache parent = this.parent;
      CoroutineHelpers.reportException(exception, new ReportAction(this.scope, parent, (byte) 14));
      CoroutineExceptionHandler handler = (CoroutineExceptionHandler) parent.context.get(ContextKeys.TYPE);
      if (handler == null) {
         throw exception;
      }
      handler.handleException(context, exception);
   }
}
