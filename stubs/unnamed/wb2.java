// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData:
// what is kept of a pointer that is down (uptime, position on screen, down).
package unnamed;

public final class wb2 {
    public final long a;
    public final long b;
    public final boolean c;

    public wb2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
