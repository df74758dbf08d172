/*
 * Wraps one boolean config value with value-based equals, hashCode and toString, so two instances
 * holding the same flag compare equal.
 */
package unnamed;

/** A launcher configuration value that is true or false. */
public final class ConfigBool extends ConfigValue {
    public final boolean value;

    public ConfigBool(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a ConfigBool, null included, is never equal.
        return other instanceof ConfigBool && value == ((ConfigBool) other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "ConfigBool(value=" + value + ")";
    }
}
