/*
 * A query argument wrapping one settings table, equal to another when both name the same scope.
 */
package unnamed;

/** A query's argument naming a settings table. */
public final class SettingsScopeTarget implements TargetArg {
    public final SettingsScope scope;

    public SettingsScopeTarget(SettingsScope scope) {
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsScopeTarget && scope == ((SettingsScopeTarget) other).scope;
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }

    @Override
    public String toString() {
        // The printed form says Namespace with a field ns, not this class and field name.
        return "Namespace(ns=" + scope + ")";
    }
}
