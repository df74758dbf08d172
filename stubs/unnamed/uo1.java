// Stand-in for Compose's ManagedValuesStore (retained values) as the renamed code enters it: h =
// disposed, i = installed in a composition, a() = start keeping values.
package unnamed;

import java.util.LinkedHashMap;

public final class uo1 {
    public boolean h;
    public boolean i;
    public LinkedHashMap values;

    public void a() {
        if (values == null) {
            values = new LinkedHashMap();
        }
    }
}
