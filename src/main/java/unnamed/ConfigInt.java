package unnamed;

/** A launcher configuration value that is a whole number that fits an int. */
public final class ConfigInt extends ConfigValue {
    public final int value;

    public ConfigInt(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigInt && value == ((ConfigInt) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ConfigInt(value=" + value + ")";
    }
}
