/*
 * Immutable value holding a launcher config document, its config asset and an optional wallpaper
 * asset, with equality over all three. doc and config must be non-null, since the constructor
 * dereferences them, while wallpaper may be null and is compared and hashed null-safely.
 */
package unnamed;

public final class ApplyTheme implements AddModuleContract {
    public final LauncherConfigDoc doc;
    public final AssetRef config;
    public final AssetRef wallpaper;

    public ApplyTheme(LauncherConfigDoc launcherConfigDoc, AssetRef configRef, AssetRef wallpaperRef) {
        super();
        launcherConfigDoc.getClass();
        configRef.getClass();
        doc = launcherConfigDoc;
        config = configRef;
        wallpaper = wallpaperRef;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyTheme)) {
            return false;
        }
        ApplyTheme applyTheme = (ApplyTheme) obj;
        if (!Equality.areEqual(doc, applyTheme.doc)) {
            return false;
        }
        if (!Equality.areEqual(config, applyTheme.config)) {
            return false;
        }
        if (!Equality.areEqual(wallpaper, applyTheme.wallpaper)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual 31 multiplier in the order doc, config, wallpaper; a
        // null wallpaper adds 0, so the hash stays stable without one.
        int hashCode = ((doc.hashCode() * 31) + config.hashCode()) * 31;
        AssetRef wallpaper = this.wallpaper;
        return hashCode + (wallpaper == null ? 0 : wallpaper.hashCode());
    }

    @Override
    public String toString() {
        return "ApplyTheme(doc=" + doc + ", config=" + config + ", wallpaper=" + wallpaper + ")";
    }
}
