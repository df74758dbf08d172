package unnamed;

/**
 * The services that the TV jobs share, built once by the graph and set once here.
 */
public final class CoreServices {
    public final DeviceRegistry deviceRegistry;
    public final ObjectWrapper sessionWrapper;
    public final DeviceInfoFetcher deviceInfoFetcher;
    public final ProjectIdentity projectIdentity;
    public final IconRegistry iconRegistry;
    public final ThemeWallpaperResolver wallpaperResolver;
    public final TvSession tvSession;
    public final ModuleRegistry moduleRegistry;
    public final TvDeviceController cacheController;
    public final ThemeAssets themeAssets;
    public final ProbeRunner eventLog;
    public final ObjectWrapper zoneWrapper;
    public final SharedState sharedState;
    public final TvDeviceController sessionController;
    public final ContentStore contentStore;
    public final BundledApps bundledApps;
    public final IndexRepository indexRepository;
    public final BlockListInterceptor blockListInterceptor;
    public final AppContextHelper contextHelper;
    public final StatusTracker statusTracker;
    public final BundledApps defaultBundledApps;

    public CoreServices(DeviceRegistry deviceRegistry, ObjectWrapper sessionWrapper, DeviceInfoFetcher deviceInfoFetcher, ProjectIdentity projectIdentity, IconRegistry iconRegistry, ThemeWallpaperResolver wallpaperResolver, TvSession tvSession, ModuleRegistry moduleRegistry, TvDeviceController cacheController, ThemeAssets themeAssets, ProbeRunner eventLog, ObjectWrapper zoneWrapper, SharedState sharedState, TvDeviceController sessionController, ContentStore contentStore, BundledApps bundledApps, IndexRepository indexRepository, BlockListInterceptor blockListInterceptor, AppContextHelper contextHelper, StatusTracker statusTracker, BundledApps defaultBundledApps) {
        this.deviceRegistry = deviceRegistry;
        this.sessionWrapper = sessionWrapper;
        this.deviceInfoFetcher = deviceInfoFetcher;
        this.projectIdentity = projectIdentity;
        this.iconRegistry = iconRegistry;
        this.wallpaperResolver = wallpaperResolver;
        this.tvSession = tvSession;
        this.moduleRegistry = moduleRegistry;
        this.cacheController = cacheController;
        this.themeAssets = themeAssets;
        this.eventLog = eventLog;
        this.zoneWrapper = zoneWrapper;
        this.sharedState = sharedState;
        this.sessionController = sessionController;
        this.contentStore = contentStore;
        this.bundledApps = bundledApps;
        this.indexRepository = indexRepository;
        this.blockListInterceptor = blockListInterceptor;
        this.contextHelper = contextHelper;
        this.statusTracker = statusTracker;
        this.defaultBundledApps = defaultBundledApps;
    }
}
