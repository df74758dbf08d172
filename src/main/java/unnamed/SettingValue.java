package unnamed;

/**
 * State of one row of the look settings (LookRows holds one per row): the current value, whether
 * the row is shown, whether its feature is available on this TV, whether it can be changed now,
 * and the feature that stands in its way (null when nothing does).
 *
 * The screens read the same state under several names: loading and locked are enabled, and
 * feature, style and label are reason. StyleEngine reads enabled as allowed.
 */
public final class SettingValue<T> extends MutableStates2 {
    public final T value;
    public final boolean available;
    public final LookFeature reason;
    public final boolean loading;
    public final boolean locked;
    public final boolean allowed;
    public final LookFeature feature;
    public final LookFeature style;
    public final LookFeature label;
    /** The value as the look's summary card reads it (LookRows.menu). */
    public final Object current;

    public SettingValue(T value, boolean visible, boolean available, boolean enabled, LookFeature reason) {
        super(visible, enabled);
        this.value = value;
        this.available = available;
        this.reason = reason;
        this.loading = enabled;
        this.locked = enabled;
        this.allowed = enabled;
        this.feature = reason;
        this.style = reason;
        this.label = reason;
        this.current = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingValue)) {
            return false;
        }
        SettingValue that = (SettingValue) other;
        return Equality.isEqual(this.value, that.value) && this.visible == that.visible && this.available == that.available && this.enabled == that.enabled && this.reason == that.reason;
    }

    @Override
    public int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.visible)) * 31;
        result = (result + Boolean.hashCode(this.available)) * 31;
        result = (result + Boolean.hashCode(this.enabled)) * 31;
        return result + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public String toString() {
        return "SettingValue(value=" + this.value + ", visible=" + this.visible + ", available=" + this.available + ", enabled=" + this.enabled + ", reason=" + this.reason + ")";
    }
}
