package unnamed;

/**
 * What the view models of the TV screens are built from, set once by the graph: the stores,
 * the TV connection and planning services, the module index and downloads, the app's texts and
 * what reports say about the app.
 */
public final class AppDependencies2 {
    public final TvDeviceController deviceController;
    public final DeviceRegistry deviceRegistry;
    public final SuspendFunction deviceTask;
    public final ResultCache resultCache;
    public final HomeSwitchPlanner homeSwitchPlanner;
    public final ModuleRegistry moduleRegistry;
    public final SemanticsAccessibilityDelegate storeDelegate;
    public final IconRegistry iconRegistry;
    public final DocumentFileStore fileStore;
    public final ContentStore contentStore;
    public final ThemeWallpaperResolver wallpaperResolver;
    public final PlanExecutor planExecutor;
    public final IndexRepository indexRepository;
    public final FeatureToggleTracker featureToggleTracker;
    public final ConfigStorage configStorage;
    public final ObjectWrapper sessionWrapper;
    public final Codec statusCodec;
    public final AdbKeyUtil adbKeyUtil;
    public final AppContextHelper contextHelper;
    public final String versionName;
    public final ModuleRegistry secondaryRegistry;
    public final EventLogger logger;
    public final LauncherConfig launcherConfig;
    public final RedactAction redactAction;
    public final Variant variant;

    /** The module index's store, as the add-on screen's blocks (ObserveContinuation) name it. */
    public final IndexRepository getModuleIndexStore() {
        return indexRepository;
    }

    public AppDependencies2(TvDeviceController deviceController, DeviceRegistry deviceRegistry, NetworkSource networkSource, SuspendFunction deviceTask, ResultCache resultCache, HomeSwitchPlanner homeSwitchPlanner, ModuleRegistry moduleRegistry, SemanticsAccessibilityDelegate storeDelegate, DeviceInfoFetcher deviceInfoFetcher, ProjectIdentity projectIdentity, IconRegistry iconRegistry, ProbeRunner eventLog, DocumentFileStore fileStore, ContentStore contentStore, ThemeWallpaperResolver wallpaperResolver, BundledApps bundledApps, ThemeAssets themeAssets, PlanExecutor planExecutor, TvDeviceController sessionController, IndexRepository indexRepository, BlockListInterceptor blockListInterceptor, AppContextHelper secondaryContextHelper, FeatureToggleTracker featureToggleTracker, FileIndex fileIndex, ConfigStorage configStorage, ObjectWrapper sessionWrapper, Codec statusCodec, SemanticsAccessibilityDelegate versionDelegate, AdbKeyUtil adbKeyUtil, AppContextHelper contextHelper, String versionName, ModuleRegistry secondaryRegistry, EventLogger logger, LauncherConfig launcherConfig, ConfigStorage extraConfig, RedactAction redactAction, Variant variant, SemanticsAccessibilityDelegate guardedStore, ObjectWrapper contextWrapper) {
        this.deviceController = deviceController;
        this.deviceRegistry = deviceRegistry;
        this.deviceTask = deviceTask;
        this.resultCache = resultCache;
        this.homeSwitchPlanner = homeSwitchPlanner;
        this.moduleRegistry = moduleRegistry;
        this.storeDelegate = storeDelegate;
        this.iconRegistry = iconRegistry;
        this.fileStore = fileStore;
        this.contentStore = contentStore;
        this.wallpaperResolver = wallpaperResolver;
        this.planExecutor = planExecutor;
        this.indexRepository = indexRepository;
        this.featureToggleTracker = featureToggleTracker;
        this.configStorage = configStorage;
        this.sessionWrapper = sessionWrapper;
        this.statusCodec = statusCodec;
        this.adbKeyUtil = adbKeyUtil;
        this.contextHelper = contextHelper;
        this.versionName = versionName;
        this.secondaryRegistry = secondaryRegistry;
        this.logger = logger;
        this.launcherConfig = launcherConfig;
        this.redactAction = redactAction;
        this.variant = variant;
    }

    /** The app settings (settings.txt). */
    public ConfigStorage getSettings() {
        return configStorage;
    }

    /** The holder of the phone's ADB key, which sessionWrapper wraps. */
    public SessionHolder getKeyHolder() {
        return (SessionHolder) sessionWrapper.delegate;
    }

    /** Where an own photo is kept to send to a TV (StagePhotoContinuation): the files kept to send. */
    public ContentStore getPhotoClient() {
        return contentStore;
    }
}
