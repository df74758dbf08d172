// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the renamed code builds and
// reads it: c = the position, a() = consume().
package unnamed;

import java.util.List;

public final class vb2 {
    public final long c;

    public vb2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, long originalEventPosition, long panOffset, long panDelta) {
        this.c = position;
    }

    public void a() {
    }
}
