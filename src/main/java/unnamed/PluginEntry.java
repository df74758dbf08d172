package unnamed;

/**
 * An add-on as its card shows it: what the index says of it (info), who vouches for it (trust),
 * whether it is on the TV (enabled), its name, summary and the version that fits the TV
 * (description), who signed that release and its download size, and the version an installed
 * add-on can be updated to (or null).
 */
public final class PluginEntry {
    public final PluginDescriptor info;
    public final PluginTrust trust;
    public final boolean enabled;
    public final String name;
    public final String summary;
    public final String description;
    public final String signer;
    public final Long size;
    public final String updateVersion;

    public PluginEntry(PluginDescriptor info, PluginTrust trust, boolean enabled, String name, String summary, String description,
            String signer, Long size, String updateVersion) {
        this.info = info;
        this.trust = trust;
        this.enabled = enabled;
        this.name = name;
        this.summary = summary;
        this.description = description;
        this.signer = signer;
        this.size = size;
        this.updateVersion = updateVersion;
    }
}
