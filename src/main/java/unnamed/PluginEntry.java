package unnamed;

/**
 * An add-on as a list shows it. The add-on screens read what the index says of it (info), who
 * vouches for it (trust) and whether it is switched on; the detail screens read its name, summary
 * and description. A field the building screen does not know is null (false for enabled).
 */
public final class PluginEntry {
    public final PluginDescriptor info;
    public final PluginTrust trust;
    public final boolean enabled;
    public final String name;
    public final String summary;
    public final String description;

    public PluginEntry(PluginDescriptor info, PluginTrust trust, boolean enabled) {
        this(info, trust, enabled, info != null ? info.name : null, null, null);
    }

    public PluginEntry(String name, String summary, String description) {
        this(null, null, false, name, summary, description);
    }

    public PluginEntry(PluginDescriptor info, PluginTrust trust, boolean enabled, String name, String summary, String description) {
        this.info = info;
        this.trust = trust;
        this.enabled = enabled;
        this.name = name;
        this.summary = summary;
        this.description = description;
    }
}
