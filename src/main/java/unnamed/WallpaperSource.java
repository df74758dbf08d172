package unnamed;

import java.util.List;

/** Where the bundled pictures for the home screen come from. */
public interface WallpaperSource {
    List<Picture> getWallpapers();
}
