// Stand-in for androidx.tracing.Trace.isEnabled.
package unnamed;

import android.os.Trace;

public final class TraceSupport {
    private TraceSupport() {
    }

    public static boolean isEnabled() {
        // Trace.isEnabled is Android 10's.
        return android.os.Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
