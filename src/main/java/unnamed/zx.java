// Stand-in (kept with the app, since it hands out the app's ValueConverter) for Compose's snapshot-observation manager as runAndWatch calls it: i = the read
// observer for a scope, c = start watching for the scope, d = the watched block returned.
package unnamed;

public interface zx {
    ValueConverter i(ks scope);

    void c(ks scope);

    void d();
}
