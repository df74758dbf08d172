// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the renamed code uses it (a mutable box whose
// field is value). CoroutineHelpers also reads a second, unrelated shape under this name: a
// frame list a and a flag b.
package unnamed;

import java.util.List;

public final class ResultHolder {
    public Object value;

    public List a;

    public boolean b;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
