// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the renamed code builds and
// reads it: c = the position, a() = consume().
package unnamed;

import java.util.List;

public final class vb2 {
    public final long id;
    public final long uptimeMillis;
    public final long c;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final long panOffset;
    public final long panDelta;
    public boolean consumed;

    public vb2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, long originalEventPosition, long panOffset, long panDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.panOffset = panOffset;
        this.panDelta = panDelta;
    }

    public void a() {
        consumed = true;
    }
}
