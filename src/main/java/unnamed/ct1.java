package unnamed;

import kotlin.Unit;

/**
 * The content of PluginScreensKt.PluginStatusCard. Reached only from that plugin screen, which
 * nothing in the code calls but its own restart block: it lays out the plugin's name.
 */
public final class ct1 implements ComposableContent2 {
    public final PluginDescriptor descriptor;
    public final ColorValue accentColor;
    public final ThemeColors colors;
    public final boolean blocked;
    public final PluginEntry entry;
    public final boolean isRefreshing;
    public final PluginTrust trust;
    public final ValueConverter onRevoke;

    public ct1(PluginDescriptor descriptor, ColorValue accentColor, ThemeColors colors, boolean blocked, PluginEntry entry,
            boolean isRefreshing, PluginTrust trust, ValueConverter onRevoke) {
        this.descriptor = descriptor;
        this.accentColor = accentColor;
        this.colors = colors;
        this.blocked = blocked;
        this.entry = entry;
        this.isRefreshing = isRefreshing;
        this.trust = trust;
        this.onRevoke = onRevoke;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PluginScreensKt.paragraph(descriptor.name, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
