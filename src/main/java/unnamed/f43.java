// Stand-in (kept with the app, since it hands out the app's ValueConverter) for the snapshot-observation manager that serves one scope (f): the value it read last
// (b) or the set of values (d); e() closes it.
package unnamed;

public final class f43 implements zx {
    public Object b;
    public rv1 d;
    public tv2 f;

    @Override
    public ValueConverter i(ks scope) {
        f43 self = this;
        return value -> {
            self.b = value;
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void c(ks scope) {
        if (scope instanceof tv2) {
            f = (tv2) scope;
        }
    }

    @Override
    public void d() {
    }

    public void e() {
        b = null;
        d = null;
    }
}
