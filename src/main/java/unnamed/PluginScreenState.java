package unnamed;

import java.util.List;

/**
 * What the add-on screen shows: its title, the add-on open in it (entry, or null), the add-ons that
 * can be picked (items), a problem to show instead (error, or null), what an add-on to be
 * installed asks for (meta, or null) and whether the open add-on is being refreshed (expanded).
 */
public final class PluginScreenState {
    public final String title;
    public final PluginEntry entry;
    public final List items;
    public final PluginError error;
    public final PluginManifest meta;
    public final boolean expanded;

    public PluginScreenState(String title, PluginEntry entry, List items, PluginError error, PluginManifest meta, boolean expanded) {
        this.title = title;
        this.entry = entry;
        this.items = items;
        this.error = error;
        this.meta = meta;
        this.expanded = expanded;
    }
}
