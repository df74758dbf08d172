// The stores TvHomeController's home sync (BatchSyncJob kind 0, which nothing constructs) reads: the TV's kept look as its preset.
package unnamed

class HomeRepositories(@JvmField val presetSource: PresetSource)

/** Reads the look kept for a TV (its earlier.txt, as TvHomeController.load reads it). */
class PresetSource(private val services: AppDependencies2) {
    suspend fun lookup(homeId: String): PictureInfo? = services.adbKeyUtil.fetchConfig(services.fileStore, services.contentStore, "tvs/$homeId")
}
