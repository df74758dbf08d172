// Stand-in for androidx.core.os.TraceCompat.beginSection: section names are cut to the 127
// characters the platform allows.
package unnamed;

import android.os.Trace;

public final class TraceSections {
    private TraceSections() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }
}
