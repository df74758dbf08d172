package unnamed;

/** The focused tile's highlight as config.json's glass_style reads back (LauncherSettings.parseDockStyle): glass (the default), rim or halo. */
public enum DockStyle {
    GLASS,
    RIM,
    HALO
}
