package unnamed;

import java.util.ArrayList;

/** What an add-on asks for before it is installed: its name, its version and its permissions. */
public final class PluginManifest {
    public final String name;
    public final String version;
    public final ArrayList permissions;

    public PluginManifest(String name, String version, ArrayList permissions) {
        this.name = name;
        this.version = version;
        this.permissions = permissions;
    }
}
