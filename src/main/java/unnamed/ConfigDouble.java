package unnamed;

/** A launcher configuration value that is a number with a fraction or exponent. */
public final class ConfigDouble extends ConfigValue {
    public final double value;

    public ConfigDouble(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigDouble && Double.compare(value, ((ConfigDouble) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return "ConfigDouble(value=" + value + ")";
    }
}
