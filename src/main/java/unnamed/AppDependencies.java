/*
 * Holds the app's shared services as public final fields, all set once by a single constructor.
 * The constructor null-checks some arguments, then assigns every field. Several fields are not
 * taken straight from arguments: `launcherEncoder` and `keyProvider` come from `AdbKeyUtil`
 * statics, `timeoutMs` is fixed, `featureEnabled` is read from `TraceSupport` at construction, and
 * `wallpaperSource` is derived from `themeSource`. The `deviceRegistry` argument is stored in
 * three fields. Readers share whatever objects the caller passed in, because nothing is copied.
 */
package unnamed;

public final class AppDependencies {
    public final AddressProber addressProber;
    public final DeviceInfoFetcher deviceInfoFetcher;
    public final DeviceRegistry deviceRegistry;
    public final ProjectIdentity platformService;
    public final IconRegistry iconRegistry;
    public final HomeSwitchPlanner homeSwitchPlanner;
    public final ModuleRegistry remoteService;
    public final ResultCache resultCache;
    public final TvDeviceController tvDeviceController;
    public final ProbeRunner featureHandler;
    public final SemanticsAccessibilityDelegate semanticsDelegate;
    public final BundledApps bundledApps;
    public final ThemeSource themeSource;
    public final PlanExecutor displayService;
    public final SharedState historyService;
    public final FeatureToggleTracker featureToggleTracker;
    public final SuspendFunction suspendFunction;
    public final AdbKeyUtil adbKeyUtil;
    public final AppContextHelper appContextHelper;
    public final ContentStore byteSource;
    public final LauncherConfigEncoder launcherEncoder;
    public final AdbKeyUtil keyProvider;
    public final ActionFactory cacheHolder;
    public final SemanticsAccessibilityDelegate accessibilityDelegate;
    public final ValueProvider valueProvider;
    /**
     * Not a constructor parameter: the constructor always sets it to 2000.
     */
    public final short timeoutMs;
    /**
     * Same object as `deviceRegistry`; `deviceInfo2` holds that object too, so all three fields
     * always refer to one registry.
     */
    public final DeviceRegistry deviceInfo;
    public final Variant encoderAlt;
    public final FileIndex sharedState;
    public final BundledApps bundledApps2;
    public final DeviceRegistry deviceInfo2;
    public final EventLogger taskScheduler;
    public final ConfigStorage configHolder;
    public final SemanticsAccessibilityDelegate semanticsAlt;
    public final LauncherConfig configGroup;
    public final ValueProvider valueProvider2;
    public final DocumentFileStore documentStore;
    public final WallpaperSource wallpaperSource;
    public final ValueConverter valueConverter;
    /**
     * Snapshot of `TraceSupport.isEnabled()` taken when the constructor runs; later changes to
     * that setting are not reflected here.
     */
    public final boolean featureEnabled;
    public final SemanticsAccessibilityDelegate semanticsAlt2;

    /**
     * Parameter order differs from field order: `deviceRegistry` comes before `deviceInfoFetcher`,
     * and some fields have no parameter at all. Positional callers must follow this list. The
     * `valueConverter` argument is stored as given into the `valueConverter` field.
     */
    public AppDependencies(AddressProber addressProber, DeviceRegistry deviceRegistry, DeviceInfoFetcher deviceInfoFetcher, ProjectIdentity platformService, IconRegistry iconRegistry, HomeSwitchPlanner homeSwitchPlanner, ModuleRegistry remoteService, ResultCache resultCache, TvDeviceController tvDeviceController, ProbeRunner featureHandler, SemanticsAccessibilityDelegate semanticsDelegate, BundledApps bundledApps, ThemeSource themeSource, PlanExecutor displayService, SharedState historyService, FeatureToggleTracker featureToggleTracker, SuspendFunction suspendFunction, AdbKeyUtil adbKeyUtil, AppContextHelper appContextHelper, ContentStore byteSource, ActionFactory cacheHolder, SemanticsAccessibilityDelegate accessibilityDelegate, ValueProvider valueProvider, Variant encoderAlt, FileIndex sharedState, BundledApps bundledApps2, EventLogger taskScheduler, ConfigStorage configHolder, SemanticsAccessibilityDelegate semanticsAlt, LauncherConfig configGroup, ValueProvider valueProvider2, DocumentFileStore documentStore, ActionProvider valueConverter, SemanticsAccessibilityDelegate semanticsAlt2) {
        // These defaults come from static members, not from the arguments. The `adbKeyUtil`
        // argument goes into its own field, so `adbKeyUtil` and `keyProvider` can be different
        // objects.
        AdbKeyUtil defaultKeyProvider = AdbKeyUtil.INSTANCE;
        LauncherConfigEncoder defaultEncoder = AdbKeyUtil.DEFAULT_ENCODER;
        // themeSource also serves as the wallpaper source when it implements WallpaperSource;
        // otherwise a source with no wallpapers is stored.
        WallpaperSource wallpaperSource = themeSource instanceof WallpaperSource ? (WallpaperSource) themeSource : null;
        WallpaperSource wallpaperSource2 = wallpaperSource != null ? wallpaperSource : java.util.Collections::emptyList;
        boolean enabledFeature = TraceSupport.isEnabled();
        // Each `getClass()` call throws `NullPointerException` on a null argument before any field
        // is assigned. Only these 22 arguments are checked. The rest, such as `cacheHolder`,
        // `valueProvider`, `configHolder`, `documentStore` and `semanticsAlt2`, are stored even
        // when null.
        addressProber.getClass();
        deviceInfoFetcher.getClass();
        deviceRegistry.getClass();
        platformService.getClass();
        iconRegistry.getClass();
        homeSwitchPlanner.getClass();
        remoteService.getClass();
        resultCache.getClass();
        tvDeviceController.getClass();
        featureHandler.getClass();
        semanticsDelegate.getClass();
        bundledApps.getClass();
        themeSource.getClass();
        displayService.getClass();
        historyService.getClass();
        featureToggleTracker.getClass();
        suspendFunction.getClass();
        adbKeyUtil.getClass();
        appContextHelper.getClass();
        byteSource.getClass();
        accessibilityDelegate.getClass();
        taskScheduler.getClass();
        this.addressProber = addressProber;
        this.deviceInfoFetcher = deviceInfoFetcher;
        this.deviceRegistry = deviceRegistry;
        this.platformService = platformService;
        this.iconRegistry = iconRegistry;
        this.homeSwitchPlanner = homeSwitchPlanner;
        this.remoteService = remoteService;
        this.resultCache = resultCache;
        this.tvDeviceController = tvDeviceController;
        this.featureHandler = featureHandler;
        this.semanticsDelegate = semanticsDelegate;
        this.bundledApps = bundledApps;
        this.themeSource = themeSource;
        this.displayService = displayService;
        this.historyService = historyService;
        this.featureToggleTracker = featureToggleTracker;
        this.suspendFunction = suspendFunction;
        this.adbKeyUtil = adbKeyUtil;
        this.appContextHelper = appContextHelper;
        this.byteSource = byteSource;
        // `launcherEncoder` and `keyProvider` receive the static defaults read at the top of the
        // constructor.
        this.launcherEncoder = defaultEncoder;
        this.keyProvider = defaultKeyProvider;
        this.cacheHolder = cacheHolder;
        this.accessibilityDelegate = accessibilityDelegate;
        this.valueProvider = valueProvider;
        this.timeoutMs = (short) 2000;
        this.deviceInfo = deviceRegistry;
        this.encoderAlt = encoderAlt;
        this.sharedState = sharedState;
        this.bundledApps2 = bundledApps2;
        this.deviceInfo2 = deviceRegistry;
        this.taskScheduler = taskScheduler;
        this.configHolder = configHolder;
        this.semanticsAlt = semanticsAlt;
        this.configGroup = configGroup;
        this.valueProvider2 = valueProvider2;
        this.documentStore = documentStore;
        // Stores the derived source, never null: either `themeSource` itself or the empty-list
        // fallback.
        this.wallpaperSource = wallpaperSource2;
        this.valueConverter = valueConverter;
        this.featureEnabled = enabledFeature;
        this.semanticsAlt2 = semanticsAlt2;
    }
}
