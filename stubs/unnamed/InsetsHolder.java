// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder as the code reads it: the
// holder of a host view's window insets (CACHE, one holder a view) and its system bars (bars).
// The stand-in host keeps its composition clear of the system bars (ComposeHostView), so they
// are zero.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap CACHE = new WeakHashMap();

    public final InsetsValues bars = new InsetsValues(0, 0);

    /** The holder of the view: made once a view and kept while the view lives. */
    public static InsetsHolder of(Object view) {
        synchronized (CACHE) {
            InsetsHolder holder = (InsetsHolder) CACHE.get(view);
            if (holder == null) {
                holder = new InsetsHolder();
                CACHE.put(view, holder);
            }
            return holder;
        }
    }
}
