package unnamed;

/** Who vouches for an add-on: the app's own verified list, or the community list. */
public enum PluginTrust {
    VERIFIED,
    COMMUNITY
}
