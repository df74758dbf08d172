package unnamed;

import java.util.LinkedHashMap;

/** A launcher configuration value that is an object, its keys in file order. */
public final class ConfigObject extends ConfigValue {
    public final LinkedHashMap value;

    public ConfigObject(LinkedHashMap value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigObject && value.equals(((ConfigObject) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigObject(value=" + value + ")";
    }
}
