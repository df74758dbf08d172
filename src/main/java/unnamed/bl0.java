/*
 * Modifier element comparing its values so the composer can tell whether the modifier changed
 * between passes. An unchanged element keeps its node, and a changed one either builds an ol0
 * through create or rewrites an existing ol0 through update.
 */
package unnamed;

/**
 * Holds nine values. create() builds a fresh ol0 from them and update() copies them onto an existing one.
 */
final class bl0 extends ModifierElement {
    public final cl0 i;
    public final ok3 c;
    public final pl0 e;
    public final jm0 f;
    public final y23 g;
    public final ValueProvider h;
    public final ok3 b;
    public final ok3 d;
    public final tk3 a;

    public bl0(tk3 type, ok3 start, ok3 end, ok3 top, pl0 alignment, jm0 padding, y23 direction, ValueProvider shape, cl0 border) {
        this.a = type;
        this.b = start;
        this.c = end;
        this.d = top;
        this.e = alignment;
        this.f = padding;
        this.g = direction;
        this.h = shape;
        this.i = border;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof bl0) {
            bl0 element = (bl0) other;
            // a, g and h are compared by reference, e with equals, and b, c, d, f and i through
            // c71.k. So a new h instance makes two elements unequal even when the other values
            // match.
            if (element.a == this.a && c71.k(element.b, this.b) && c71.k(element.c, this.c) && c71.k(element.d, this.d) && element.e.equals(this.e) && c71.k(element.f, this.f) && element.g == this.g && element.h == this.h && c71.k(element.i, this.i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Node create() {
        ValueProvider newShape = this.h;
        cl0 newBorder = this.i;
        tk3 newType = this.a;
        ok3 newStart = this.b;
        ok3 newEnd = this.c;
        ok3 newTop = this.d;
        pl0 newAlignment = this.e;
        jm0 newPadding = this.f;
        y23 newDirection = this.g;
        return new ol0(newType, newStart, newEnd, newTop, newAlignment, newPadding, newDirection, newShape, newBorder);
    }

    @Override
    public final void update(Node node) {
        ol0 layoutNode = (ol0) node;
        ValueProvider newShape = this.h;
        cl0 newBorder = this.i;
        tk3 newType = this.a;
        ok3 newStart = this.b;
        ok3 newEnd = this.c;
        ok3 newTop = this.d;
        pl0 newAlignment = this.e;
        jm0 newPadding = this.f;
        y23 newDirection = this.g;
        // update() must assign every value that create() passes, so a reused node matches a freshly built
        // one.
        layoutNode.C = newBorder;
        layoutNode.B = newShape;
        layoutNode.u = newType;
        layoutNode.v = newStart;
        layoutNode.w = newEnd;
        layoutNode.x = newTop;
        layoutNode.y = newAlignment;
        layoutNode.z = newPadding;
        layoutNode.A = newDirection;
    }

    @Override
    public final int hashCode() {
        // Null start, end and top values count as 0. e and f contribute the hash of their a field.
        // a, g, h and i are dereferenced directly, so a null in any of them throws here.
        int result = this.a.hashCode() * 31;
        ok3 start = this.b;
        int startHash = (result + (start != null ? start.hashCode() : 0)) * 31;
        ok3 end = this.c;
        int endHash = (startHash + (end != null ? end.hashCode() : 0)) * 31;
        ok3 top = this.d;
        return this.g.hashCode() + (this.i.hashCode() * 31 + ((this.h.hashCode() + ((this.f.a.hashCode() + ((this.e.a.hashCode() + ((endHash + (top != null ? top.hashCode() : 0)) * 31)) * 31)) * 31)) * 31));
    }
}
