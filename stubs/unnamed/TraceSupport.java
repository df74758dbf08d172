// Stand-in for androidx.tracing.Trace.isEnabled.
package unnamed;

import android.os.Trace;

public final class TraceSupport {
    private TraceSupport() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
