/*
 * Deferred action chosen by kind: kind 0 resolves another provider, and any other kind offers Unit
 * to a holder's event sink. Both do nothing when disabled and always return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredResult implements ValueProvider {
    public final byte kind;
    public final boolean enabled;

    public final Object target;

    public DeferredResult(byte kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
               ValueProvider provider = (ValueProvider) target;
               if (enabled) {
                  provider.resolve();
               }
               return unit;
            default:
               SinkHolder holder = (SinkHolder) target;
               if (enabled) {
                  EventSink sink = holder.getSink();
                  // A holder with no sink yet is skipped silently; an existing sink is cast to
                  // EventBuffer.
                  if (sink != null) {
                     ((EventBuffer) sink).offer(unit);
                  }
               }
               return unit;
         }
    }
}
