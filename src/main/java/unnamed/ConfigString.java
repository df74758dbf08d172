/*
 * Wraps one string value of the launcher configuration; equality, hash code and text all go by
 * that string alone, so two wrappers of equal strings compare equal.
 */
package unnamed;

/** A launcher configuration value that is a string. */
public final class ConfigString extends ConfigValue {
    public final String value;

    public ConfigString(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigString && value.equals(((ConfigString) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigString(value=" + value + ")";
    }
}
