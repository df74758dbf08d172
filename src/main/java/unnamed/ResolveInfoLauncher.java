/*
 * Converter that runs a process-text action for one resolved activity and then closes the handle
 * it receives. It passes the context, the ResolveInfo, the primary flag, the label and the delay
 * (wrapped in a LongHolder) to ContentRenderer.z.j, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoLauncher implements ValueConverter {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean isPrimary;
    public final CharSequence label;
    public final long delay;

    public ResolveInfoLauncher(Context context, ResolveInfo resolveInfo, boolean isPrimary, CharSequence label, long delay) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isPrimary = isPrimary;
        this.label = label;
        this.delay = delay;
    }

    @Override
    public final Object convertValue(Object obj) {
        ReleasableHandle handle = (ReleasableHandle) obj;
        ProcessTextAction action = ContentRenderer.z;
        Boolean primary = this.isPrimary;
        // A new LongHolder is created on each call, so no holder is shared between invocations.
        LongHolder range = new LongHolder(this.delay);
        action.j(this.context, this.resolveInfo, primary, this.label, range);
        // The handle is closed only after j returns normally; if j throws, this close call is not
        // reached.
        handle.close();
        return Unit.INSTANCE;
    }
}
