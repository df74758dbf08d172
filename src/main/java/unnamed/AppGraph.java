/*
 * Builds the app's long-lived services in one constructor pass. It reads the package version name,
 * makes two coroutine scopes and a document store rooted at the files directory's v1 folder. It
 * then constructs each service after the ones it takes, so that consumers receive the same shared
 * instances. Most of those instances are gathered into coreServices, appDependencies and
 * appDependencies2. Failures while reading the version name, the four bundled index assets or the
 * profile list are caught and become fallbacks: "unknown", a null bundle, or not eligible.
 * Background work starts only at the end, after every field is assigned, because the started tasks
 * receive this graph.
 */
package unnamed;

import kotlin.Result;
import kotlin.Pair;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import tv.garverio.app.CytApplication;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Builds and wires the app's long-lived objects once at start-up.
 */
public final class AppGraph {
    /**
     * Version name from the package manager, or "unknown" when the lookup throws or returns null;
     * tvSession, sessionController, versionDelegate and launcherConfig receive it.
     */
    public final String versionName;
    public final SuspendBlock suspendBlock;
    public final Context context;
    /**
     * Coroutine scope on DispatcherProvider's dispatcher; none of the services built in this
     * constructor receives it.
     */
    public final StateStore stateStore;
    /**
     * Scope on DispatcherPool.io, handed to sessionHolder, deviceRegistry and the bootstrap, and
     * used to launch the two start-up tasks at the end of the constructor.
     */
    public final StateStore workStore;
    public final AdbKeyUtil adbKeyUtil;
    // Store rooted at <files>/v1.
    public final DocumentFileStore fileStore;
    /**
     * Holds the file store and an observable value that starts as an empty list; moduleRegistry,
     * deviceTask, featureToggleTracker and both dependency bundles share this one instance.
     */
    public final TvDeviceController deviceController;
    public final NetworkSource networkSource;
    public final TvDeviceController contextController;
    public final AppContextHelper contextHelper;
    public final SemanticsAccessibilityDelegate accessibilityDelegate;
    public final SessionHolder sessionHolder;
    public final ObjectWrapper sessionWrapper;
    public final DeviceRegistry deviceRegistry;
    public final DeviceInfoFetcher deviceInfoFetcher;
    public final SemanticsAccessibilityDelegate fileDelegate;
    public final ProjectIdentity projectIdentity;
    public final IconRegistry iconRegistry;
    public final ThemeAssets themeAssets;
    public final TvSession tvSession;
    /**
     * One ProbeRunner shared by the bootstrap, coreServices, homeSwitchPlanner and both dependency
     * bundles.
     */
    public final ProbeRunner eventLog;
    /**
     * Holds the v1 directory, CacheSource.DEFAULT, an unlocked mutex and a concurrent map, so it
     * and fileStore work under the same directory.
     */
    public final TvDeviceController cacheController;
    public final ConcurrentHashMap sharedMap;
    public final ModuleRegistry moduleRegistry;
    public final ObjectWrapper zoneWrapper;
    public final SharedState sharedState;
    /**
     * Holds the renderer, the version name, the project identity and the time zone read at
     * start-up.
     */
    public final TvDeviceController sessionController;
    public final ContentStore contentStore;
    public final ThemeWallpaperResolver wallpaperResolver;
    public final AppContextHelper secondaryContextHelper;
    public final BundledApps bundledApps;
    public final BundledApps defaultBundledApps;
    public final ScopeOwner scopeOwner;
    public final StatusTracker statusTracker;
    public final IndexRepository indexRepository;
    public final BlockListInterceptor blockListInterceptor;
    public final CoreServices coreServices;
    public final ResultCache resultCache;
    /**
     * Pairs fileStore with cacheController; homeSwitchPlanner, planExecutor and both dependency
     * bundles take this same instance.
     */
    public final SemanticsAccessibilityDelegate storeDelegate;
    public final HomeSwitchPlanner homeSwitchPlanner;
    public final PlanExecutor planExecutor;
    /**
     * Built from deviceRegistry, networkSource, deviceController, adbKeyUtil and a Variant; both
     * dependency bundles receive it.
     */
    public final SuspendFunction deviceTask;
    public final FeatureToggleTracker featureToggleTracker;
    public final FileIndex fileIndex;
    public final ConfigStorage configStorage;
    public final ModuleRegistry secondaryRegistry;
    public final SemanticsAccessibilityDelegate versionDelegate;
    /**
     * First bundle of shared services, together with pieces built only inside the constructor,
     * such as launcherConfig, extraConfig, decoratedState and rep2.
     */
    public final AppDependencies appDependencies;
    /**
     * Second bundle; it also takes statusCodec, redactAction and a wrapper around the non-null
     * application context, and shares launcherConfig, extraConfig and rep2 with the first.
     */
    public final AppDependencies2 appDependencies2;
    // Whether an activity of the app is on screen; MainActivity sets it on start and stop.
    public final ReadonlyStateFlow visibility = new ReadonlyStateFlow(new ValueFlow(Boolean.FALSE));
    // Read only by kinds 4 and default of StatusValue, which nothing in the code constructs.
    public final StatusValue.Stats stats = new StatusValue.Stats();
    public final StatusValue.Launcher launcher = new StatusValue.Launcher();

    /**
     * Order matters throughout: each object is created before anything that takes it, and tasks
     * that receive this graph are started only after the last field is assigned.
     */
    public AppGraph(CytApplication application) {
        Object versionName;
        try {
            // Flags 0 asks for no extra package details; a missing package throws
            // NameNotFoundException, and any Throwable is kept as a Result.Failure value so the
            // constructor goes on.
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Throwable th) {
            versionName = new Result.Failure(th);
        }
        String version;
        // A failure and a null versionName both end as a null version, which becomes "unknown" two
        // steps below.
        if (versionName instanceof Result.Failure) {
            version = null;
        } else {
            version = (String) versionName;
        }
        SuspendBlock suspendBlockInstance = SuspendBlock.INSTANCE;
        String name = version == null ? "unknown" : version;
        this.versionName = name;
        this.suspendBlock = suspendBlockInstance;
        Context applicationContext = application.getApplicationContext();
        this.context = applicationContext;
        CoroutineContext parent = TextLayouts.createParent();
        CoroutineDispatcher dispatcher = DispatcherPool.io;
        // stateStore combines a parent context with DispatcherProvider's dispatcher, while
        // workStore gets its own parent with DispatcherPool.io.
        this.stateStore = MathUtils.createScope(ContextHelpers.combine(parent, DispatcherProvider.INSTANCE.dispatcher));
        this.workStore = MathUtils.createScope(ContextHelpers.combine(TextLayouts.createParent(), DispatcherPool.io));

        this.adbKeyUtil = AdbKeyUtil.DEFAULT;
        // The zone is read once here, so zoneWrapper and sessionController keep the start-up zone
        // even if the device zone changes later.
        ZoneId zone = ZoneId.systemDefault();
        ObjectWrapper sessionOptions = new ObjectWrapper((byte) 26);

        File filesDir = applicationContext.getFilesDir();
        // This same v1 directory roots fileStore and cacheController.
        File file = new File(filesDir, "v1");

        this.fileStore = new DocumentFileStore(file);

        // deviceController holds the file store, a mutable value that starts as an empty list, a
        // view of that same value, and its own Guard.
        TvDeviceController properties = new TvDeviceController(0);
        properties.first = this.fileStore;
        MutableStateFlow docs = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        properties.second = docs;
        properties.third = FlowKt.asStateFlow(docs);
        // Mutex(false) creates the guard unlocked.
        properties.fourth = MutexKt.Mutex(false);
        this.deviceController = properties;
        this.networkSource = new NetworkSource(applicationContext);
        this.contextController = new TvDeviceController(applicationContext, (byte) 0);
        this.contextHelper = new AppContextHelper(applicationContext, (byte) 3);

        this.accessibilityDelegate = new SemanticsAccessibilityDelegate((byte) 5);
        // The continuation receives this graph and is handed to sessionHolder together with
        // workStore; the holder's job is started only at the end of the constructor.
        LoadedStateContinuation loadedState = new LoadedStateContinuation((byte) 0, null, this);
        this.sessionHolder = new SessionHolder(this.workStore, loadedState);
        this.sessionWrapper = new ObjectWrapper(this.sessionHolder, (byte) 28);
        Connector pendingTasks = new Connector();
        Selector registrySelector = new Selector((byte) 16);
        // deviceRegistry gets a fresh Connector, the session holder, workStore and its own
        // selector.
        this.deviceRegistry = new DeviceRegistry(pendingTasks, this.sessionHolder, this.workStore, registrySelector);

        Object deviceInfoDefaults = DeviceInfoFetcher.DEFAULT;
        // Each digest string is passed to Sha256Digest.check before a Sha256Digest is made from
        // it; the second digest of both pairs is the same string.
        Sha256Digest.check("9fcc21c0eb81548c2432b3bf89c1d9c6b6ad17dcf7f7fc2e8d90d7ccbea7d60e");
        Pair[] hashPairs = new Pair[2];
        Sha256Digest hash = new Sha256Digest("9fcc21c0eb81548c2432b3bf89c1d9c6b6ad17dcf7f7fc2e8d90d7ccbea7d60e");
        Sha256Digest.check("576418154bec6505bfc709ccaa6ae85b6e09d98eb89f4a25147ca1b4b0505132");
        Sha256Digest hash2 = new Sha256Digest("576418154bec6505bfc709ccaa6ae85b6e09d98eb89f4a25147ca1b4b0505132");
        hashPairs[0] = new Pair(hash, hash2);
        Sha256Digest.check("eb21e112c97121a3ed7f4db1c7fbf2169bc172a14bb3f8ca781079de4651662e");
        Sha256Digest hash3 = new Sha256Digest("eb21e112c97121a3ed7f4db1c7fbf2169bc172a14bb3f8ca781079de4651662e");
        Sha256Digest.check("576418154bec6505bfc709ccaa6ae85b6e09d98eb89f4a25147ca1b4b0505132");
        Sha256Digest hash4 = new Sha256Digest("576418154bec6505bfc709ccaa6ae85b6e09d98eb89f4a25147ca1b4b0505132");
        hashPairs[1] = new Pair(hash3, hash4);
        // The two digest pairs go through ep1.p0, whose Map result is DeviceInfoFetcher's only
        // argument.
        Map hashMap = ep1.p0(hashPairs);

        this.deviceInfoFetcher = new DeviceInfoFetcher(hashMap);
        this.fileDelegate = new SemanticsAccessibilityDelegate(this.fileStore);
        this.projectIdentity = new ProjectIdentity(this.fileDelegate);
        this.iconRegistry = new IconRegistry();

        // One renderer instance is shared by tvSession, the bootstrap and sessionController.
        AdbOpRenderer renderer = new AdbOpRenderer();
        DeviceRegistry registry = this.deviceRegistry;

        this.themeAssets = new ThemeAssets(this.deviceInfoFetcher);
        Object sessionDefaults = TvSession.DEFAULT;
        Sha256Digest.check("576418154bec6505bfc709ccaa6ae85b6e09d98eb89f4a25147ca1b4b0505132");
        // TvSession's last argument is the negation of SuspendBlock.MODE_FLAG.
        boolean flag = !SuspendBlock.MODE_FLAG;

        TvSession session = new TvSession(sessionOptions, renderer, this.themeAssets, this.versionName, this.projectIdentity, flag);
        ProjectIdentity identity = this.projectIdentity;

        this.tvSession = session;
        this.eventLog = new ProbeRunner();
        CoroutineDispatcher dispatcher2 = DispatcherPool.io;
        CacheSource cacheSource = CacheSource.DEFAULT;

        TvDeviceController properties2 = new TvDeviceController(0);
        properties2.first = file;
        properties2.second = cacheSource;
        properties2.third = MutexKt.Mutex(false);
        properties2.fourth = new ConcurrentHashMap<>();
        this.cacheController = properties2;
        // A ConfigStorage over fileStore that only the bootstrap receives; configStorage and
        // extraConfig are two more over the same store, differing only in their byte argument.
        ConfigStorage bootConfig = new ConfigStorage(this.fileStore, (byte) 1);
        this.sharedMap = new ConcurrentHashMap<>();
        Object bootstrapDefaults = ServiceBootstrap.DEFAULT;
        Selector bootSelector = new Selector((byte) 17);
        GraphCallback callback = new GraphCallback(this, (byte) 1);
        // The bootstrap gets renderer, deviceInfoFetcher, cacheController, eventLog, bootConfig,
        // workStore, the identity, a selector and a callback holding this graph.
        ServiceBootstrap bootstrap = new ServiceBootstrap(renderer, this.deviceInfoFetcher, this.cacheController, this.eventLog, bootConfig, this.workStore, identity, bootSelector, callback);
        // moduleRegistry wraps the bootstrap together with deviceRegistry and deviceController.
        this.moduleRegistry = new ModuleRegistry(bootstrap, registry, this.deviceController);
        this.zoneWrapper = new ObjectWrapper(zone, (byte) 10);
        this.sharedState = new SharedState();
        TvDeviceController properties3 = new TvDeviceController(0);
        properties3.first = renderer;
        properties3.second = this.versionName;
        properties3.third = identity;
        properties3.fourth = zone;

        this.sessionController = properties3;
        // contentStore backs wallpaperResolver, both BundledApps, the CachedDownloader and both
        // dependency bundles.
        this.contentStore = new ContentStore(applicationContext);
        ThemeCatalog catalog = new ThemeCatalog();
        ResolverConfig resolverConfig = new ResolverConfig((byte) 0);
        this.wallpaperResolver = new ThemeWallpaperResolver(catalog, this.contentStore, resolverConfig);
        this.secondaryContextHelper = new AppContextHelper(applicationContext, (byte) 2);
        // Two BundledApps over the same contentStore that differ only in their byte argument, 1
        // here and 0 for defaultBundledApps.
        this.bundledApps = new BundledApps(this.contentStore, (byte) 1);
        this.defaultBundledApps = new BundledApps(this.contentStore, (byte) 0);
        this.scopeOwner = new ScopeOwner(this, (byte) 0);
        this.statusTracker = new StatusTracker(this.scopeOwner);
        Object bundleResult;
        // All four assets must be read for a bundle to exist; if any read throws, the whole result
        // becomes a failure and none of the bytes already read are kept.
        try {
            byte[] bundledAsset = AppHelpers.readBundledAsset(applicationContext, "index.json");
            byte[] bundledAsset2 = AppHelpers.readBundledAsset(applicationContext, "index.json.minisig");
            byte[] bundledAsset3 = AppHelpers.readBundledAsset(applicationContext, "keys.json");
            byte[] bundledAsset4 = AppHelpers.readBundledAsset(applicationContext, "keys.json.minisig");
            bundleResult = new SignedBundle(bundledAsset, bundledAsset2, bundledAsset3, bundledAsset4);
        } catch (Throwable th2) {
            bundleResult = new Result.Failure(th2);
        }
        // A failed read is reported once as "seed index missing" and signedBundle becomes null, so
        // IndexRepository is built without a bundled index.
        Throwable bundleError = SerializableErrors.unwrapError(bundleResult);
        if (bundleError != null) {
            AppLog.INSTANCE.report("seed index missing", bundleError);
        }
        SignedBundle signedBundle = (SignedBundle) (bundleResult instanceof Result.Failure ? null : bundleResult);
        // Parsed outside any try, so a parse failure here propagates out of the constructor; the
        // key is wrapped and handed to IndexRepository with statusTracker, fileStore, adbKeyUtil
        // and signedBundle.
        SigningKey anchorKey = AdbKeyUtil.parsePublicKeyFile("RWTBm+H9rjMuaX944TBay7uDMxQEC8Q+E8yF1p7hyGl7Fa+8bzBKE4io");
        ObjectWrapper keyWrapper = new ObjectWrapper(anchorKey, (byte) 20);
        this.indexRepository = new IndexRepository(this.statusTracker, this.fileStore, this.adbKeyUtil, signedBundle, keyWrapper);
        this.suspendBlock.getClass();
        Object interceptorDefaults = BlockListInterceptor.DEFAULT;
        Object helperDefaults = CachedDownloader.sharedMap;
        ContentStore store = this.contentStore;
        // contentStore fills both of the downloader's second and third arguments.
        CachedDownloader helpers = new CachedDownloader(this.statusTracker, store, store, this.secondaryContextHelper, this.scopeOwner);
        StatusValue interceptorScope = new StatusValue(this, (byte) 0);
        this.blockListInterceptor = new BlockListInterceptor(helpers, interceptorScope);
        // coreServices takes twenty-one of the services built so far; everything it needs must
        // already be assigned, so it comes after blockListInterceptor.
        this.coreServices = new CoreServices(this.deviceRegistry, this.sessionWrapper, this.deviceInfoFetcher, this.projectIdentity, this.iconRegistry, this.wallpaperResolver, this.tvSession, this.moduleRegistry, this.cacheController, this.themeAssets, this.eventLog, this.zoneWrapper, this.sharedState, this.sessionController, this.contentStore, this.bundledApps, this.indexRepository, this.blockListInterceptor, this.secondaryContextHelper, this.statusTracker, this.defaultBundledApps);
        Object cacheDefaults = ResultCache.DEFAULT;
        // resultCache combines contextController, adbKeyUtil and contextHelper, and is later
        // passed to homeSwitchPlanner and both bundles.
        this.resultCache = new ResultCache(this.contextController, this.adbKeyUtil, this.contextHelper);

        DocumentFileStore documentStore = this.fileStore;
        TvDeviceController cache = this.cacheController;
        SemanticsAccessibilityDelegate rep = new SemanticsAccessibilityDelegate();
        rep.first = documentStore;
        rep.second = cache;
        this.storeDelegate = rep;

        // homeSwitchPlanner needs tvSession, moduleRegistry, resultCache, storeDelegate,
        // iconRegistry, eventLog and deviceInfoFetcher, so it is built after all of them.
        this.homeSwitchPlanner = new HomeSwitchPlanner(this.tvSession, this.moduleRegistry, this.resultCache, this.storeDelegate, this.iconRegistry, this.eventLog, this.deviceInfoFetcher);
        this.planExecutor = new PlanExecutor(this.zoneWrapper, this.contentStore, this.storeDelegate, this.homeSwitchPlanner);
        Variant planVariant = new Variant((byte) 2);

        this.deviceTask = new SuspendFunction(this.deviceRegistry, this.networkSource, this.deviceController, this.adbKeyUtil, planVariant);
        this.featureToggleTracker = new FeatureToggleTracker(this.deviceRegistry, this.networkSource, this.deviceController, this.homeSwitchPlanner, this.accessibilityDelegate);
        Object indexDefaults = FileIndex.DEFAULT;
        this.fileIndex = new FileIndex(this.fileStore);
        this.configStorage = new ConfigStorage(this.fileStore, (byte) 0);

        this.secondaryRegistry = new ModuleRegistry((byte) 14);
        String appVersion = this.versionName;
        StatusValue versionScope = new StatusValue(this, (byte) 2);
        // Pairs the version name with a StatusValue of kind 2 holding this graph.
        this.versionDelegate = new SemanticsAccessibilityDelegate(appVersion, versionScope);

        this.suspendBlock.getClass();
        String manufacturer = Build.MANUFACTURER;
        String model = "";
        // Null manufacturer and model fall back to "", so the name building below never sees null.
        if (manufacturer == null) {
            manufacturer = "";
        }
        String buildModel = Build.MODEL;
        if (buildModel != null) {
            model = buildModel;
        }
        String brand = ha3.W0(manufacturer).toString();
        // The first character is upper-cased with Locale.ROOT so the result does not depend on the
        // device language; "samsung" becomes "Samsung", and an empty brand is left as is.
        if (brand.length() > 0) {
            String firstLetter = String.valueOf(brand.charAt(0));
            String upperCase = firstLetter.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            brand = upperCase + brand.substring(1);
        }
        String deviceName = ha3.W0(model).toString();
        // Prefix the brand unless the model already names it.
        if (brand.length() != 0 && !TextReplacer.matches(deviceName, brand, true)) {
            // The result is built from the brand, a single space and the model; an empty brand
            // skips this step and leaves the model alone.
            deviceName = BuilderHelper.concat(brand, " ", deviceName);
        }
        // Release line for launcherConfig, built from "Android " and Build.VERSION.RELEASE.
        String androidRelease = HashCodes.concat("Android ", Build.VERSION.RELEASE);

        boolean eligible;
        // Eligible when ServiceEligibility says so or the feature flag is on; otherwise only when
        // at least one loaded profile qualifies, and an exception while reading the profiles
        // counts as not eligible.
        if (!ServiceEligibility.isEligible()) {
            Set entries = HomeScreenClassifier.castingDevices;
            if (!(Boolean) HomeScreenClassifier.featureFlag.getValue()) {
                Object anyResult;
                try {
                    ArrayList apps = ((ProfileBundle) ProjectIdentity.PROFILE.getValue()).profiles;
                    boolean any = false;
                    if (!apps.isEmpty()) {
                        int size = apps.size();
                        // Stops at the first qualifying profile; an empty list leaves any false.
                        for (int index = 0; index < size; index++) {
                            if (((LoadedPackage) apps.get(index)).qualifies()) {
                                any = true;
                                break;
                            }
                        }
                    }
                    anyResult = any;
                } catch (Throwable th3) {
                    anyResult = new Result.Failure(th3);
                }
                Boolean fallback = Boolean.FALSE;
                eligible = (Boolean) (anyResult instanceof Result.Failure ? fallback : anyResult);
            } else {
                eligible = true;
            }
        } else {
            eligible = true;
        }
        // One launcherConfig carrying version, device name, release line and eligibility, shared
        // by both dependency bundles.
        LauncherConfig launcherConfig = new LauncherConfig(appVersion, deviceName, androidRelease, eligible);

        DocumentFileStore guardedStoreRoot = this.fileStore;
        guardedStoreRoot.getClass();
        // Pairs fileStore with its own new unlocked mutex, separate from the one held by
        // deviceController; both bundles receive this same instance.
        SemanticsAccessibilityDelegate rep2 = new SemanticsAccessibilityDelegate();
        rep2.first = guardedStoreRoot;
        rep2.second = MutexKt.Mutex(false);

        ConfigStorage extraConfig = new ConfigStorage(this.fileStore, (byte) 2);
        ActionFactory actionFactory = new ActionFactory(this);
        StatusTracker tracker = this.statusTracker;
        this.suspendBlock.getClass();
        tracker.getClass();

        ProtocolDispatcher protocolDispatcher = new ProtocolDispatcher((byte) 27);

        // statusCodec combines statusTracker with a ProtocolDispatcher and is passed only to
        // appDependencies2.
        Codec statusCodec = new SettingsController(tracker, protocolDispatcher, (byte) 3);

        SystemFlags.DEFAULT.getClass();
        StatusValue scopeHolder3 = new StatusValue(this, (byte) 3);
        Variant variant0 = new Variant((byte) 0);
        this.suspendBlock.getClass();
        EventLogger logger = SuspendBlock.LOGGER;

        ProjectIdentity projectIdentity3 = this.projectIdentity;
        SemanticsAccessibilityDelegate conduitState = this.fileDelegate;
        projectIdentity3.getClass();
        conduitState.getClass();
        // decoratedState pairs projectIdentity with fileDelegate and goes only to appDependencies.
        SemanticsAccessibilityDelegate decoratedState = new SemanticsAccessibilityDelegate();
        decoratedState.first = projectIdentity3;
        decoratedState.second = conduitState;
        StatusValue scopeHolder1 = new StatusValue(this, (byte) 1);
        ActionProvider actionProvider = new ActionProvider(this, (byte) 3);
        this.appDependencies = new AppDependencies(this.networkSource, this.deviceRegistry, this.deviceInfoFetcher, this.projectIdentity, this.iconRegistry, this.homeSwitchPlanner, this.moduleRegistry, this.resultCache, this.deviceController, this.eventLog, this.storeDelegate, this.bundledApps, this.wallpaperResolver,
                this.planExecutor, this.sharedState, this.featureToggleTracker, this.deviceTask, this.adbKeyUtil, this.contextHelper, this.contentStore, actionFactory, this.versionDelegate, scopeHolder3, variant0, this.fileIndex, this.defaultBundledApps,
                logger, extraConfig, decoratedState, launcherConfig, scopeHolder1, this.fileStore, actionProvider, rep2);
        BootState.DEFAULT.getClass();
        this.suspendBlock.getClass();
        PhHelper redactor = PhHelper.INSTANCE;
        // Function reference to PhHelper.redact, whose JVM descriptor declares a String argument
        // and a String result.
        RedactAction redactAction = new RedactAction(1, redactor, PhHelper.class, "redact", "redact(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 4);
        Variant variant1 = new Variant((byte) 1);
        // Throws NullPointerException if the application context is null, before the second bundle
        // is built.
        Context contextRequireNonNull = Objects.requireNonNull(this.context);
        ObjectWrapper contextWrapper = new ObjectWrapper(contextRequireNonNull);
        this.appDependencies2 = new AppDependencies2(this.deviceController, this.deviceRegistry, this.networkSource, this.deviceTask, this.resultCache, this.homeSwitchPlanner, this.moduleRegistry, this.storeDelegate, this.deviceInfoFetcher, this.projectIdentity, this.iconRegistry, this.eventLog, this.fileStore, this.contentStore, this.wallpaperResolver, this.bundledApps, this.themeAssets, this.planExecutor, this.sessionController, this.indexRepository, this.blockListInterceptor, this.secondaryContextHelper, this.featureToggleTracker, this.fileIndex, this.configStorage, this.sessionWrapper, statusCodec, this.versionDelegate, this.adbKeyUtil, this.contextHelper, this.versionName, this.secondaryRegistry, logger, launcherConfig, extraConfig, redactAction, variant1, rep2, contextWrapper);

        ((Job) this.sessionHolder.task()).start();
        this.suspendBlock.getClass();
        // After sessionHolder's job is started, two ThemeStoreContinuation tasks of kinds 0 and 1
        // are launched on workStore; both receive this fully assigned graph.
        ThemeStoreContinuation firstTask = new ThemeStoreContinuation(this, null, (byte) 0);
        ContextHelpers.startCoroutine(this.workStore, null, firstTask, 3);
        ThemeStoreContinuation secondTask = new ThemeStoreContinuation(this, null, (byte) 1);
        ContextHelpers.startCoroutine(this.workStore, null, secondTask, 3);
    }
}
