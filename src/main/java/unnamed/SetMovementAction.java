/*
 * An immutable event carrying the chosen AnimationMode, which SettingChange kind 9 sends when a
 * motion key matches; equal modes give equal edits.
 */
package unnamed;

/** A home look edit that sets the motion of the home screen. */
public final class SetMovementAction implements Event {
    public final AnimationMode value;

    public SetMovementAction(AnimationMode value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetMovementAction && Equality.areEqual(this.value, ((SetMovementAction) other).value);
    }

    @Override
    public int hashCode() {
        // A null mode hashes to 0 instead of throwing.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SetMovementAction(value=" + this.value + ")";
    }
}
