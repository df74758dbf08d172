/*
 * Drives a Sink controller through a drag of one selection handle, the start or end handle as
 * startHandle says. d must run before e, because d stores the starting point in sink.n and zeroes
 * sink.p, which each e call then grows by the drag delta. b and c reset the controller the same
 * way, while a and onCancel do nothing.
 */
package unnamed;

public final class SelectionDragCallback
implements Target {
    public final Sink controller;
    public final boolean startHandle;

    public SelectionDragCallback(Sink controller, boolean bl) {
        this.controller = controller;
        this.startHandle = bl;
    }

    @Override
    public final void a(long l, jt2 jt2) {
    }

    @Override
    public final void b() {
        this.controller.q(null);
        this.controller.p(null);
        this.controller.u(true);
    }

    @Override
    public final void c() {
        this.controller.q(null);
        this.controller.p(null);
        this.controller.u(true);
    }

    @Override
    public final void d() {
        boolean bl = this.startHandle;
        CursorType cursorType = bl ? CursorType.SelectionStart : CursorType.SelectionEnd;
        Sink sink = this.controller;
        sink.q(cursorType);
        long l2 = PointerIconSource.a(sink.j(bl));
        le1 state = sink.d;
        // If state or its layout is null, only the cursor type is set and sink.n keeps its old
        // value.
        if (state != null) {
            sh3 layout = state.d();
            if (layout != null) {
                long l = sink.n = layout.e(l2);
                sink.p(new Offset(l));
                sink.p = 0L;
                sink.s = -1;
                le1 current = sink.d;
                if (current != null) {
                    current.q.setValue(Boolean.TRUE);
                }
                sink.u(false);
            }
        }
    }

    @Override
    public final void e(long l) {
        Sink sink = this.controller;
        // sink.p holds the total drag so far, and the new point is sink.n plus that total. For
        // example, a start of (10, 20) with deltas (2, 0) then (3, 1) gives a total of (5, 1) and
        // a point of (15, 21).
        long l2 = sink.p = Offset.plus(sink.p, l);
        long l3 = Offset.plus(sink.n, l2);
        sink.p(new Offset(l3));
        dh3 dh3 = sink.l();
        Offset position = sink.g();
        long offset = position.a;
        jt2 jt2 = EqualityPolicy.I;
        aw0 aw0 = new aw0(9);
        sink.v(dh3, offset, false, this.startHandle, jt2, true, aw0);
        sink.u(false);
    }

    @Override
    public final void onCancel() {
    }
}
