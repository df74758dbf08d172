package unnamed;

/**
 * The services that the TV jobs share, built once by the graph and set once here.
 */
public final class CoreServices {

    public CoreServices(DeviceRegistry deviceRegistry, ObjectWrapper sessionWrapper, DeviceInfoFetcher deviceInfoFetcher, ProjectIdentity projectIdentity, IconRegistry iconRegistry, ThemeWallpaperResolver wallpaperResolver, TvSession tvSession, ModuleRegistry moduleRegistry, TvDeviceController cacheController, ThemeAssets themeAssets, ProbeRunner eventLog, ObjectWrapper zoneWrapper, SharedState sharedState, TvDeviceController sessionController, ContentStore contentStore, BundledApps bundledApps, IndexRepository indexRepository, BlockListInterceptor blockListInterceptor, AppContextHelper contextHelper, StatusTracker statusTracker, BundledApps defaultBundledApps) {
    }
}
