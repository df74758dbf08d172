// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as the renamed code uses it:
// made from a default-value factory (a Function0) and a kind (0 = compositionLocalOf with the
// structural policy, 1 = staticCompositionLocalOf), it hands on to the runtime's local of that
// kind; provides(value) gives the ProvidedValueHolder that ProvideScopedValues hands on.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class LocalKey {
    /** The runtime's composition local. */
    public final ProvidableCompositionLocal<Object> local;
    private final boolean dynamic;

    @SuppressWarnings("unchecked")
    public LocalKey(Object defaultFactory, int kind) {
        Function0<Object> factory = (Function0<Object>) defaultFactory;
        this.dynamic = kind != 1;
        if (kind == 1) {
            this.local = CompositionLocalKt.staticCompositionLocalOf(factory);
        } else {
            this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
        }
    }

    public LocalKey(ProvidableCompositionLocal<Object> local, boolean dynamic) {
        this.local = local;
        this.dynamic = dynamic;
    }

    /** The value to provide for this local; a null value is provided as an explicit null. */
    public final ProvidedValueHolder provides(Object value) {
        return new ProvidedValueHolder(this, value, value == null, null, null, dynamic);
    }

    public final ProvidedValueHolder provide(Object value) {
        return provides(value);
    }

    public final ProvidedValueHolder withEnabled(Object value) {
        return provides(value);
    }

    /** The runtime's local behind a LocalKey or a runtime CompositionLocal. */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> real(Object local) {
        if (local instanceof LocalKey) {
            return ((LocalKey) local).local;
        }
        return (CompositionLocal<Object>) local;
    }

    /** The runtime's ProvidedValue for a holder. */
    public static ProvidedValue<?> provided(ProvidedValueHolder holder) {
        return holder.compositionLocal.local.provides(holder.resolveValue());
    }

    /** The runtime's ProvidedValues for the holders. */
    public static ProvidedValue<?>[] provided(ProvidedValueHolder[] holders) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[holders.length];
        for (int i = 0; i < holders.length; i++) {
            values[i] = provided(holders[i]);
        }
        return values;
    }
}
