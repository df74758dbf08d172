// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData: one pointer of an event
// (id, uptime, position on screen, position, down, pressure, type, hover, history, scroll delta,
// original position and the two offsets of a pan gesture).
package unnamed;

import java.util.List;

public final class xb2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final List i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;

    public xb2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, List historical, long scrollDelta, long originalEventPosition, long panOffset, long panDelta) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventPosition;
        this.l = panOffset;
        this.m = panDelta;
    }
}
