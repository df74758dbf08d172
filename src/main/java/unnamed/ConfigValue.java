package unnamed;

/**
 * A value of the launcher configuration that ConfigParser reads (ConfigBool, ConfigInt,
 * ConfigLong, ConfigDouble, ConfigList, ConfigObject and the others), each kind holding its own
 * value.
 */
public abstract class ConfigValue {
}
