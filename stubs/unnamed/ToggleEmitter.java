package unnamed;

// Stand-in for foundation's toggleable onClick as ToggleSetting (the toggleable node) builds it
// (kind 1): a click hands the value's opposite to onValueChange.
public final class ToggleEmitter implements ValueProvider {
    public final ValueConverter onValueChange;
    public final boolean value;
    public final byte kind;

    public ToggleEmitter(ValueConverter onValueChange, boolean value, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onValueChange.convertValue(Boolean.valueOf(!value));
    }
}
