/*
 * An immutable event carrying a whole LookExtras, which SettingsUpdater sends after each extras
 * change; equality and hashing follow that value alone.
 */
package unnamed;

/** A home look edit that sets the extras of the look. */
public final class SetCustomName implements Event {
    public final LookExtras value;

    public SetCustomName(LookExtras value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetCustomName && Equality.areEqual(this.value, ((SetCustomName) other).value);
    }

    @Override
    public int hashCode() {
        // A null extras value hashes to 0 instead of throwing.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SetCustomName(value=" + this.value + ")";
    }
}
