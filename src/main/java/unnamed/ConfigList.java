package unnamed;

import java.util.ArrayList;

/** A launcher configuration value that is a list of values (an entry may be null for a JSON null). */
public final class ConfigList extends ConfigValue {
    public final ArrayList value;

    public ConfigList(ArrayList value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigList && value.equals(((ConfigList) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigList(value=" + value + ")";
    }
}
