package unnamed;

/** The results of a scan in ComposeLambda4 kind 18 (which nothing in the code constructs): d holds the value gt1.l reads (d.b). */
public final class wr1 {
    public final Part d;

    public wr1(Part d) {
        this.d = d;
    }

    public static final class Part {
        public final Object b;

        public Part(Object b) {
            this.b = b;
        }
    }
}
