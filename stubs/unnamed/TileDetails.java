// Stand-in for the details that TileBinding reads through its host's owner (Arrangement.details):
// config, with the base icon and the overlay icon used while the tile is enabled.
package unnamed;

public final class TileDetails {
    public Config config;

    public static final class Config {
        public IconSpec overlayIcon;
        public Object icon;
    }
}
