package unnamed;

// Stand-in for the obfuscated name of SubcomposeLayout's LayoutNodeSubcompositionsState as
// MeasureResultWrapper reads it: g the root (n its lookahead root), i the current index, j the
// post-lookahead limit, o the precomposed slots (b removes one), q the slot nodes, r the slot ids,
// d(index) disposes or reuses the slots from index on. Nothing constructs one that holds slots.
public class dd1 {
    public final Root g = new Root();
    public int i;
    public int j;
    public final Slots o = new Slots();
    public final qv1 q = new qv1();
    public final aw1 r = new aw1();

    public void d(int index) {
    }

    public static final class Root {
        public Object n;
    }

    public static final class Slots {
        public boolean b(Object slotId) {
            return false;
        }
    }
}
