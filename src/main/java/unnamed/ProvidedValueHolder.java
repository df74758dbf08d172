/*
 * Holds one value provided for a composition local, with its mutation policy, an action and flags.
 * resolveValue returns null when explicitNull is set and otherwise the stored value. A null value
 * without explicitNull reports a runtime error instead.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ProvidedValueHolder {
    public final LocalKey compositionLocal;
    public final boolean explicitNull;
    public final SnapshotMutationPolicy policy;
    public final ValueConverter action;
    public final boolean dynamic;
    public final Object value;
    public boolean canOverride;

    public ProvidedValueHolder(LocalKey compositionLocal, Object value, boolean explicitNull, SnapshotMutationPolicy policy, ValueConverter action, boolean dynamic) {
        this.compositionLocal = compositionLocal;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.action = action;
        this.dynamic = dynamic;
        this.value = value;
        // canOverride starts true and is the only field that can change after construction.
        this.canOverride = true;
    }

    public final Object resolveValue() {
        if (this.explicitNull) {
            return null;
        }
        Object value = this.value;
        if (value != null) {
            return value;
        }
        ComposeErrors.runtimeError("Unexpected form of a provided value");
        Preconditions.throwKotlinNothing();
        return null;
    }
}
