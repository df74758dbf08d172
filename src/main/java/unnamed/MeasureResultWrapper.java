/*
 * Wraps a measured result wp1. The accessors a, c, d, e, f and g are answered by delegate, while
 * b() runs fallback.b() with bookkeeping on layoutState around it. Kind 0 stores index in j, and
 * after placement removes every entry of the map q whose key's index in r is missing or not below
 * j. Any other kind stores index in i instead. Both kinds can finish with layoutState.d(i).
 */
package unnamed;

import java.util.Map;

public final class MeasureResultWrapper implements wp1 {

    public final byte kind;
    public final dd1 layoutState;
    public final int index;
    public final wp1 fallback;
    public final wp1 delegate;

    public MeasureResultWrapper(wp1 delegate, dd1 layoutState, int index, wp1 fallback, byte kind) {
        this.kind = kind;
        this.layoutState = layoutState;
        this.index = index;
        this.fallback = fallback;
        this.delegate = delegate;
    }

    /** As LayoutMeasurePolicy makes it, from the MeasureResult its block returned. */
    public MeasureResultWrapper(MeasureResult delegate, dd1 layoutState, int index, MeasureResult fallback, byte kind) {
        this((wp1) delegate, layoutState, index, (wp1) fallback, kind);
    }

    @Override
    public final Map a() {
        wp1 target = this.delegate;
        Map lines = target.a();
        return lines;
    }

    @Override
    public final void b() {
        byte kind = this.kind;
        wp1 fallback = this.fallback;
        int idx = this.index;
        dd1 layoutState = this.layoutState;
        switch (kind) {
            case 0: {
                // j is set before fallback.b() runs, and the pruning below compares against the
                // value left in j afterwards.
                layoutState.j = idx;
                fallback.b();

                // Walk the slot table and drop every entry whose index is no longer below layoutState.j.
                aw1 r = layoutState.r;
                qv1 q = layoutState.q;
                // Each long in sk packs eight one-byte slot markers. lim is the last group index,
                // so an array shorter than two longs scans nothing.
                long[] sk = q.a;
                int lim = sk.length - 2;
                if (lim >= 0) {
                    int gi = 0;
                    int gn;
                    while (true) {
                        long word = sk[gi];
                        // The mask test lets a whole word be skipped without checking its eight
                        // bytes one by one.
                        boolean hasFull = (~word << 7 & word & -9187201950435737472L) != -9187201950435737472L;
                        if (hasFull) {
                            // gn is 8 for every group before the last and 7 for the last. When gi
                            // equals lim, ~0 >>> 31 is 1; when gi is below lim, the shifted value
                            // is 0.
                            gn = 8 - (~(gi - lim) >>> 31);
                            for (int g = 0; g < gn; g++) {
                                // A byte below 128 marks a slot in use. Its index is group * 8 +
                                // byte position; for example, group 2 byte 3 gives slot 19.
                                if ((word & 255) < 128) {
                                    int slot = (gi << 3) + g;
                                    Object k = q.b[slot];
                                    eb3 lb = (eb3) q.c[slot];
                                    int n = r.i(k);
                                    // An entry is dropped when its key has no index in r or its
                                    // index is j or above. For example, with j 5, index 7 is
                                    // dropped and index 4 is kept.
                                    if (n < 0 || n >= layoutState.j) {
                                        if (n >= 0) {
                                            Object placeId = m60.D;
                                            Object old = r.g[n];
                                            r.g[n] = placeId;
                                        }
                                        // Only when o.b(k) is true is the removed entry's a()
                                        // called, before the slot is cleared.
                                        if (layoutState.o.b(k)) {
                                            lb.a();
                                        }
                                        q.m(slot);
                                    }
                                }
                                // Moves to the next byte's marker.
                                word >>= 8;
                            }
                            // A group shorter than eight can only be the last one, so the scan
                            // ends there.
                            if (gn != 8) {
                                break;
                            }
                        }
                        if (gi == lim) {
                            break;
                        }
                        gi++;
                    }
                }

                layoutState.d(layoutState.i);
                return;
            }
            default: {
                // Here i is set instead of j, and d(i) runs only when g.n is null.
                layoutState.i = idx;
                fallback.b();

                if (layoutState.g.n == null) {
                    layoutState.d(layoutState.i);
                }
                return;
            }
        }
    }

    @Override
    public final FoldOperation c() {
        wp1 target = this.delegate;
        FoldOperation owner = target.c();
        return owner;
    }

    @Override
    public final int d() {
        wp1 target = this.delegate;
        int v = target.d();
        return v;
    }

    @Override
    public final ValueConverter e() {
        wp1 target = this.delegate;
        ValueConverter converter = target.e();
        return converter;
    }

    @Override
    public final ValueConverter f() {
        wp1 target = this.delegate;
        ValueConverter converter = target.f();
        return converter;
    }

    @Override
    public final int g() {
        wp1 target = this.delegate;
        int v = target.g();
        return v;
    }
}
