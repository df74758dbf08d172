package unnamed;

/** A launcher configuration value that is a whole number too large for an int. */
public final class ConfigLong extends ConfigValue {
    public final long value;

    public ConfigLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigLong && value == ((ConfigLong) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ConfigLong(value=" + value + ")";
    }
}
