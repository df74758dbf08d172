package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking

/**
 * Resolves the "bundled:" refs of a theme's wallpapers and pictures to refs in
 * the wallpaper store, storing the bytes there on first use.
 */
class ThemeWallpaperResolver(
    private val pictureSource: ThemeCatalog,
    private val wallpaperRepository: ContentStore,
    logger: (String, Throwable?) -> Unit,
) : ThemeSource by pictureSource, WallpaperSource by pictureSource {

  private val blobBytes: (AssetRef) -> ByteArray? = ThemeCatalog.themeFactory::bytes

  private val logger: (String, Throwable?) -> Unit = logger

  /** Pictures whose image could not be resolved are left out. */
  override fun getWallpapers() =
      pictureSource.getWallpapers().mapNotNull { picture ->
        resolveBundled("picture ${picture.id}", picture.image)?.let { picture.copy(image = it) }
      }

  /** Wallpapers without a thumb are kept; those whose thumb could not be resolved are left out. */
  override fun getThemes() =
      pictureSource.getThemes().mapNotNull { wallpaper ->
        val thumb = wallpaper.preview ?: return@mapNotNull wallpaper
        resolveBundled(wallpaper.id, thumb)?.let { wallpaper.copy(preview = it) }
      }

  /**
   * Rewrites the wallpaper's bundled ref to the ref its bytes now live under,
   * storing the bytes on first use; null when the blob is missing or cannot be
   * stored.
   */
  fun resolveBundled(name: String, asset: AssetRef): AssetRef? {
    // Refs that are not bundled are already usable and are returned as they are, without a store
    // lookup.
    if (!asset.path.startsWith("bundled:")) return asset
    // A ref already in the store is returned without touching the package blob.
    wallpaperRepository.cache.lookup(asset.name)?.let { return it }
    // Checked again under the lock so concurrent callers store a wallpaper only once.
    return synchronized(this) {
      // runBlocking keeps the lock held and blocks this thread until the bytes are stored.
      wallpaperRepository.cache.lookup(asset.name) ?: runBlocking { storeWallpaper(name, asset) }
    }
  }

  /** Stores every bundled wallpaper and picture that is not in the store yet. */
  suspend fun prepareBundledFiles() = (
      pictureSource.getThemes().mapNotNull { wallpaper ->
        wallpaper.preview?.let { wallpaper.id to it }
      } + pictureSource.getWallpapers().map { picture -> "picture ${picture.id}" to picture.image }
      ).forEach { (name, image) ->
    if (image.path.startsWith("bundled:")
        && wallpaperRepository.cache.lookup(image.name) == null
    ) {
      // Failures are logged inside storeWallpaper and return null, so one bad entry does not stop
      // the rest.
      storeWallpaper(name, image)
    }
  }

  /**
   * Reads the blob and stores it under the asset's name; null, after logging, when the blob is
   * missing or storing throws.
   */
  suspend fun storeWallpaper(name: String, asset: AssetRef): AssetRef? {
    val bytes = blobBytes(asset)
    if (bytes == null) {
      logger("theme $name: wallpaper missing from the resources", null)
      return null
    }
    return try {
      wallpaperRepository.cache.store(asset.name, bytes.inputStream(), bytes.size.toLong())
    } catch (exception: CancellationException) {
      throw exception
    } catch (exception: Exception) {
      logger("theme $name: wallpaper could not be stored", exception)
      null
    }
  }
}
