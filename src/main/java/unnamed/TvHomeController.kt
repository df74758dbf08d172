package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view model of the home screen of one TV (HomeRoute, built by ActionFunction kind 8, from
 * kind 0 of HomeScreenLambda). It shows the look last sent to the TV (earlier.txt, read by
 * AdbKeyUtil.fetchConfig) as StyleEngine builds it from the catalogue's looks and pictures. A
 * catalogue look (a Theme) picked is followed as a preset; the look screens' changes (Events) are
 * reduced through StyleEngine and make a look of its own; SEND runs an ApplyTheme plan with the
 * look's config.json and picture, and keeps the look sent in earlier.txt. The look the TV had
 * before a send is the engine's earlier choice, which UndoEvent brings back to send again. With
 * the route's apply flag the look goes to the TV once it is read. The screen's TV section opens the
 * TV's other screens (a route) and runs its plans (restart the TV, the Home button helper off, the new
 * home screen updated, the TV's own home screen back, debugging off).
 */
class TvHomeController(
    @JvmField val services: AppDependencies2,
    scope: CoroutineScope,
    @JvmField val tvId: String,
    @JvmField val apply: Boolean,
) : BaseViewModel<ShowCardState, Any, Any>(ShowCardState(tvId, apply, "", emptyList(), null, null, false, null), scope) {

    @JvmField
    val engine = StyleEngine(services.wallpaperResolver, services.wallpaperResolver, LauncherConfigEncoder(0), services.adbKeyUtil)

    /** The TV's memory as its saved record has it (the look panel suggests the quick motion on a small one); the API level of its home screen app is not known here. */
    private val tv = Context2(null, services.deviceController.labels.value.find { it.id == tvId }?.facts?.ramMb?.takeIf { it > 0 }, null)
    private val folder = "tvs/$tvId"
    private var request = Request(emptyList<Any>(), emptyList<Any>(), null, null, null, tv, false, null, false, false, false)

    /** The look being edited as settings: a preset it follows, or a look of its own. */
    private var settings: HomeQuery? = null

    /** The look on the TV as this screen last sent or read it. */
    private var onTv: LookDraft? = null

    /** How the staging of an own photo went, when it failed. */
    @JvmField
    val photoState = MutableStateFlow<PhotoStatus?>(null)

    init {
        scope.launch {
            load()
            if (apply) send()
        }
    }

    suspend fun load() {
        val earlier = services.adbKeyUtil.fetchConfig(services.fileStore, services.contentStore, folder)
        settings = earlier?.settings
        // With the app setting Show setting names on, the look panel names the launcher's key of each setting.
        val keyNames = services.configStorage.settings.first().lookKeyNames
        request = Request(emptyList<Any>(), emptyList<Any>(), earlier?.choice, earlier, settings, tv, false, null, false, keyNames, false)
        val look = engine.buildState(engine.resolveStyle(settings, tv, false), request, null)
        onTv = if (earlier != null) look else null
        val name = services.deviceController.labels.value.find { it.id == tvId }?.nickname ?: ""
        // The catalogue's looks, less a festive one past its end (as its picture is) unless it is the TV's look, which it names.
        val today = StyleEngine.today(services.adbKeyUtil)
        val themes = services.wallpaperResolver.themes.filter { it.id == look.legacyThemeId || NullSettingsCheck.isEntryAvailable(it.id, today) }
        state.value = show(state.value.copy(tvName = name, themes = themes), look)
        readTv()
    }

    /** Reads the TV, when it is connected, for the screens its TV section opens (what changed on the TV meanwhile too). */
    private suspend fun readTv() {
        if (services.deviceController.labels.value.none { it.id == tvId }) return
        val session = services.deviceRegistry.find(tvId) ?: return
        runCatching { services.homeSwitchPlanner.loadDeviceId(session) }
    }

    override fun handleAction(action: Any, old: ShowCardState, new: ShowCardState) {
        if (action is TvState || action is RouteDestination) return effects.post(action)
        if (action is AddModuleContract) {
            if (!new.tvRunning) scope.launch { runOnTv(action) }
            return
        }
        if (action === DEBUGGING_OFF) {
            if (!new.tvRunning) scope.launch { debuggingOff() }
            return
        }
        // The new home screen brought up to the build this app ships, or the TV's own home screen
        // (the one its journals say it had before the switch) made the Home button's again.
        if (action === UPDATE_HOME || action === STOCK_HOME) {
            if (!new.tvRunning) scope.launch {
                val request = if (action === UPDATE_HOME) {
                    UpdateLauncherAction(services.contentStore.bundledLauncher(services.homeSwitchPlanner.deviceProfile.newHome.packageName))
                } else {
                    StockLaunchers.findRestorable(services.storeDelegate.loadRestartLog(tvId))?.let { UseStockHomeAction(it) }
                }
                if (request == null) state.value = state.value.copy(tvResult = LaunchNone) else runOnTv(request)
            }
            return
        }
        val look = new.look ?: return
        when (action) {
            is Theme -> pick(action)
            // The user's own photo at its dim: staged, then the look's picture.
            is PhotoBytes -> if (!new.sending) scope.launch(block = StagePhotoContinuation(action, this, null, 0) as suspend CoroutineScope.() -> Unit)
            is PhotoStaged -> ownPhoto(look, action)
            // Taken only while no look is being sent, as the look buttons are off then.
            is Event -> if (!new.sending) {
                val next = engine.applyAction(look, action, request)
                if (next != look) {
                    // A draft that still follows a preset (an undo back to one) is that preset; a changed one is a look of its own.
                    settings = next.legacyThemeId?.let { HomeQuery(emptyList<Any>(), it) }
                        ?: engine.toSettings(next, settings, emptyList<Any>(), null, next.picture, request.chosen?.amount, false)
                    request = Request(request.apps, request.shortcuts, request.chosen, request.earlier, settings, tv, false, request.newChoice, false, request.autoLoop, false)
                    // Built again with the new settings, so the way back to the look on the TV is offered from this change on.
                    // What the last send did no longer speaks for the look shown.
                    state.value = show(state.value.copy(result = null), engine.rebuild(next, request))
                }
            }
            // More settings' Show setting names: the app setting that the settings screen switches too, the look panel
            // naming the launcher's key of each setting from then on.
            is Boolean -> scope.launch {
                services.configStorage.saveSettings(AppPrefsValue.`copy$default`(services.configStorage.loadSettings(), false, false, action, 3))
                request = Request(request.apps, request.shortcuts, request.chosen, request.earlier, settings, tv, false, request.newChoice, false, action, false)
                state.value.look?.let { state.value = show(state.value, engine.rebuild(it, request)) }
            }
            SEND -> if (!new.sending) {
                state.value = new.copy(sending = true, result = null)
                scope.launch { send() }
            }
        }
    }

    /** Follows the catalogue look [theme] as a preset. */
    fun pick(theme: Theme) {
        settings = HomeQuery(emptyList<Any>(), theme.id)
        request = Request(request.apps, request.shortcuts, request.chosen, request.earlier, settings, tv, false, request.newChoice, false, request.autoLoop, false)
        state.value = show(state.value.copy(result = null), engine.buildState(engine.resolveStyle(settings, tv, false), request, null))
    }

    /** Makes the own photo [staged] the look's picture ("mine") at its dim, as a look of its own. */
    private fun ownPhoto(look: LookDraft, staged: PhotoStaged) {
        photoState.value = null
        request = Request(request.apps, request.shortcuts, Choice(staged.photo, staged.level), request.earlier, settings, tv, false, request.newChoice, false, request.autoLoop, false)
        val next = engine.applyAction(look, NamedEvent("mine"), request)
        settings = engine.toSettings(next, settings, emptyList<Any>(), null, "mine", staged.level, false)
        request = Request(request.apps, request.shortcuts, request.chosen, request.earlier, settings, tv, false, request.newChoice, false, request.autoLoop, false)
        state.value = show(state.value.copy(result = null), engine.rebuild(next, request))
    }

    /** Sends the look to the TV; with no look there is nothing to run, and with no saved TV or no session it is not done. */
    suspend fun send() {
        val label = services.deviceController.labels.value.find { it.id == tvId }
        val session = services.deviceRegistry.find(tvId)
        val look = state.value.look
        if (label == null || session == null || look == null) {
            state.value = state.value.copy(sending = false, result = if (look == null) LaunchNone else LaunchOther(null))
            return
        }
        val sent = AdbKeyUtil.withDefaults(settings, emptyList<Any>())
        state.value = state.value.copy(sending = true, result = null)
        val built = engine.renderPreview(sent, emptyList<Any>(), false, request.chosen?.photo, tv)
        // The look names the TV's live TV app: its saved profile's, else the first known one it has on.
        val profile = (ProjectIdentity.PROFILE.value as ProfileBundle).profiles.firstOrNull { (it as LoadedPackage).profileId == label.profileId } as LoadedPackage?
        // Sent to its end once asked, even when the screen closes meanwhile.
        val outcome = withContext(NonCancellable) {
            val tvNow = runCatching { services.homeSwitchPlanner.fetchDeviceModel(label, session) }.getOrNull()
            // The Home button helper's redirect to the TV's own home screen, in its config.json now, stays with the new look
            // while the helper is on.
            val redirect = UiHelpers.parseRedirectFromBytes(tvNow?.launcherOverlay)?.takeIf { home -> StockHomes.apps.any { it.packageName == home } &&
                HomeKeyUtil.containsComponent(ServiceEligibility.getEnabledServices(tvNow), HomeKeyUtil.HOME_KEY) }
            val doc = (built.first as LauncherConfigDoc).let { if (redirect != null) UiHelpers.withStockRedirect(it, redirect) else it }
            val config = LiveTvPackages.withPackageFilter(doc, tvNow?.packages?.let { LiveTvPackages.findDefaultPackage(profile, it, emptySet<Any>()) })
            val configRef = services.contentStore.put(engine.codec.encode(config))
            services.planExecutor.run(label, session, ApplyTheme(config, configRef, built.second as AssetRef?))
        }
        if (outcome is LaunchSucceeded) {
            // Kept for the TV even when the screen closed during the run, which went on to its end.
            withContext(NonCancellable) { services.adbKeyUtil.pushIfChanged(services.fileStore, folder, sent, request.earlier?.settings, false, null) }
            engine.earlierChoice = onTv
            // The look sent is the TV's now, the catalogue's default one too, and shows as it does
            // when the screen opens again.
            settings = sent
            val earlier = PictureInfo(sent, request.chosen)
            request = Request(request.apps, request.shortcuts, request.chosen, earlier, settings, tv, false, request.newChoice, false, request.autoLoop, false)
            val shown = engine.buildState(engine.resolveStyle(sent, tv, false), request, look.note)
            onTv = shown
            state.value = show(state.value, shown)
        }
        state.value = state.value.copy(sending = false, result = outcome)
    }

    /** Runs the TV section's plan [request] on the TV; with no saved TV or no session (the TV not reached) it is not done. */
    suspend fun runOnTv(request: AddModuleContract) {
        val label = services.deviceController.labels.value.find { it.id == tvId }
        val session = services.deviceRegistry.find(tvId)
        if (label == null || session == null) {
            state.value = state.value.copy(tvResult = LaunchOther(null))
            return
        }
        state.value = state.value.copy(tvRunning = true, tvResult = null)
        val outcome = services.planExecutor.run(label, session, request)
        readTv()
        state.value = state.value.copy(tvRunning = false, tvResult = outcome)
    }

    /**
     * Ends the session with the TV: its debugging is switched off (FeatureToggleTracker runs the
     * debugging-off plan and probes the TV), and the saved TV keeps whether it is still on.
     */
    suspend fun debuggingOff() {
        state.value = state.value.copy(tvRunning = true, tvResult = null)
        val tracker = services.featureToggleTracker
        tracker.activate(tvId)
        val seen = tracker.evaluate(tvId)
        state.value = state.value.copy(tvRunning = false, tvResult = if (seen == RunStatus.OFF) DEBUGGING_IS_OFF else LaunchOther(seen))
    }

    /** The state with [look], and the look as the look screens read it, with the pictures offered today. */
    private fun show(current: ShowCardState, look: LookDraft): ShowCardState {
        val pictures = engine.listAvailable().map { ThemeItem((it as LookEditorPicture).pictureId, it.name, it.path) }
        return current.copy(look = look, item = LookBuilder.build(look, pictures))
    }


    /** send in the form that its Java frame ResumingContinuation2 re-enters (nothing creates that frame). */
    fun saveHome(completion: Continuation<Any?>): Any? = suspend { send() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The home screen's read in the form that its Java frame TvHomeContinuation re-enters (nothing
     * creates that frame); load takes none of its arguments, so it throws if ever run.
     */
    fun loadHomeData(request: ChannelEntry?, config: HomeConfig?, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("TvHomeController.loadHomeData: the build reads the home screen in load")

    /** The TV's id and the stores, as the home sync (BatchSyncJob kind 0, which nothing constructs) names them. */
    val homeId: String get() = tvId

    val repositories: HomeRepositories get() = HomeRepositories(PresetSource(services))

    /** Sends the TV's kept look [preset] again: load reads it (with its own photo [pictures]) and send sends it. */
    suspend fun applyPresets(preset: PictureInfo, pictures: Choice?) {
        load()
        send()
    }

    // No file keeps a TV's saved pictures or their count: the home sync's fallback throws if ever run.
    fun loadSavedPictures(): List<Any?>? = throw UnsupportedOperationException("TvHomeController.loadSavedPictures: no file keeps a TV's saved pictures")

    fun loadPictureCount(): Int = throw UnsupportedOperationException("TvHomeController.loadPictureCount: no file keeps a TV's saved pictures")

    companion object {
        /** The screen's action that sends the look to the TV. */
        @JvmField
        val SEND: Any = "send"

        /** The TV section's actions that update the new home screen and go back to the TV's own. */
        @JvmField
        val UPDATE_HOME: Any = "update home"

        @JvmField
        val STOCK_HOME: Any = "stock home"

        /** The TV section's action that switches the TV's debugging off, and how that ended when it did. */
        @JvmField
        val DEBUGGING_OFF: Any = "debugging off"

        @JvmField
        val DEBUGGING_IS_OFF: LaunchOutcome = object : LaunchOutcome {}

        /**
         * uploadPictures with defaults (mask) as the home sync calls it; no file uploads a list of
         * pictures (send sends the look's one picture), so it throws if ever run.
         */
        fun uploadPicturesDefault(controller: TvHomeController, pictures: List<Any?>?, themeId: String?, pictureId: String?, count: Int, mask: Int): Unit =
            throw UnsupportedOperationException("TvHomeController.uploadPictures: no file uploads a list of pictures")
    }
}
