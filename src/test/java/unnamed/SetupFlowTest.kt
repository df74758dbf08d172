package unnamed

import android.os.SystemClock
import android.view.ViewGroup
import androidkeystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import tv.garverio.app.CytApplication
import tv.garverio.app.MainActivity
import tvstandin.TvStandIn
import tvstandin.TvState

/**
 * From the setup flow: its view model (ConnectionManager, as SetupViewModelContent gets it
 * through ActionFunction kind 7) connects to a saved TV (the TV stand-in), reads it, shows the
 * review of its full-setup plan, takes the user's choice, runs the confirmed plan (the new home
 * screen installed and made the default, confirmed by the user) and opens the TV's screen.
 */
@RunWith(RobolectricTestRunner::class)
class SetupFlowTest {
    private lateinit var tv: TvStandIn
    private lateinit var graph: AppGraph
    private lateinit var session: AppRecord
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Starts the TV stand-in on [state] and saves it; the setup flow's view model for that TV, as SetupViewModelContent gets it. */
    private fun setupOf(state: TvState): ConnectionManager {
        saveTv(state)
        return ActionFunction(graph, SingleSetupSource(session.key), 7).convertValue(scope) as ConnectionManager
    }

    /** Starts the TV stand-in on [state] (at ADB's own port [on5555], where a saved TV is sought again), saves it and confirms the phone's screen lock for it. */
    private fun saveTv(state: TvState, on5555: Boolean = false) {
        AndroidKeyStoreProvider.install()
        tv = if (on5555) startOn5555(state) else TvStandIn.start(state, 0)
        graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        session = savedTv(graph, tv).first
        // The phone's screen lock was confirmed for this TV (the gate of changing plans).
        graph.resultCache.storeEntry(HashSourceEntry(session.key, SystemClock.elapsedRealtime() + 600_000))
    }

    @After
    fun stop() {
        scope.cancel()
        runBlocking { graph.deviceRegistry.closeAll() }
        tv.close()
    }

    /**
     * The review of the full setup, an app the user switches off, the run with the TV's new
     * home screen confirmed, then the TV's screen, whose update of the new home screen checks its
     * signer; undo everything takes the new home screen off with the safety timer's files.
     */
    @Test
    fun reviewsAndRunsTheFullSetup() {
        // A TV whose setup wizard does not take the Home button back.
        val flow = setupOf(TvState.standard().apply { packages.remove("com.google.android.tungsten.setupwraith") })
        val opened = scope.async(start = CoroutineStart.UNDISPATCHED) { flow.updates.first() }
        until("the plan's review shows") { flow.state.value is ItemRequest }
        assertTrue((flow.extras.value as SetupExtras).homePossible)
        // The identity step showed the TV's model and a picture of its screen.
        val identity = (flow.extras.value as SetupExtras).identity
        assertEquals(tv.tv.props["ro.product.model"], identity.model)
        assertEquals("0001", identity.serialLast4)
        assertTrue(identity.screenshot != null)

        // The user switches an app off, opens the confirm dialog and starts the plan.
        flow.post(PlanItem("com.netflix.ninja", "Netflix", "", null, false, false))
        until("the plan lists the app") { (flow.state.value as? ItemRequest)?.plan?.summary?.groups?.any { (it as ItemGroup).entries.singleOrNull()?.key == "com.netflix.ninja" } == true }
        flow.post(PageKind.CONFIRM)
        val confirm = flow.state.value as ItemRequest
        assertEquals(PageKind.CONFIRM, confirm.kind)
        flow.post(confirm)

        // The TV shows its new home screen; the user says it works.
        until("the run waits for the new home screen") { flow.state.value is DockedRequest }
        assertEquals("com.gathin.tvhome/.MainActivity", tv.tv.preferredHome)
        // The TV shows it in front: the confirm card says the home check passed.
        assertEquals(true, (flow.state.value as DockedRequest).status.homeCheck)
        // Its window ends where the journal armed it, as the TV's safety timer started.
        val journal = java.io.File(RuntimeEnvironment.getApplication().filesDir, "v1/tvs/${session.key}/journal").listFiles()!!.single()
        val armed = CoroutineHelpers.parseJournalRecords(journal.readBytes()).filterIsInstance<SectionRecord>().single { it.state == SectionState.ARMED }
        assertEquals(armed.deadlineWall, (flow.state.value as DockedRequest).status.deadlineMs)
        // The plan kept for the run reads back with its home switch's watch list.
        val kept = java.io.File(RuntimeEnvironment.getApplication().filesDir, "v1/tvs/${session.key}/plans").listFiles()!!.single().nameWithoutExtension
        assertTrue(PackageRef("com.android.settings") in graph.cacheController.loadPlan(session.key, kept)!!.sections.single().watched)
        // the top bar marks the TV as busy while the plan runs
        assertEquals(DeviceState.WORKING, (flow.extras.value as SetupExtras).chip)
        // The TV's setup opened again meanwhile (Resume) and started: refused, it says that a run is in progress.
        val again = ActionFunction(graph, SingleSetupSource(session.key), 7).convertValue(scope) as ConnectionManager
        until("its review shows") { again.state.value is ItemRequest }
        again.post(PageKind.CONFIRM)
        again.post(again.state.value as ItemRequest)
        until("it is refused") { again.state.value is NamedRequest }
        assertEquals("A run is in progress. Changes can be made again once it has finished.", (again.state.value as NamedRequest).card.body)
        flow.post(true)
        until("the TV's screen opens") { opened.isCompleted }
        assertEquals(HomeSpec(session.key), runBlocking { opened.await() })
        assertEquals(3, tv.tv.packages.getValue("com.netflix.ninja").state)
        assertEquals("com.gathin.tvhome/.MainActivity", tv.tv.preferredHome)
        // The TV's own home screen went off once the new one worked.
        assertEquals(3, tv.tv.packages.getValue("com.google.android.tvlauncher").state)
        // The TV's reports say what the setup decided about its home screen (decision.txt).
        assertEquals("planned", (runBlocking { graph.appDependencies2.configStorage.loadDecision(session.key) } as HomeCandidate).describe())

        // The TV section's update of the new home screen: the TV gives no signer for it, so the update is refused with why.
        val screen = TvHomeController(graph.appDependencies2, scope, session.key, false)
        screen.dispatch(TvHomeController.UPDATE_HOME)
        until("the update is refused") { screen.state.value.tvResult != null }
        assertEquals(listOf("the key of the home screen app on the TV cannot be read, so it is not updated"),
            ((screen.state.value.tvResult as LaunchOther).reason as Invalid).problems)

        // The undo screen's Undo everything with the app's home screen removed: the TV's own home comes back, and the app's
        // files (the safety timer's, the confirm screenshot) go with it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity, "Living room")
        tap(activity, "Manage")
        tap(activity, "Undo changes")
        tap(activity, "Remove it Also removes the app's home screen from the TV.")
        tap(activity, "Undo everything")
        until("the undo ran") { "Done on the TV." in semantics(activity).texts() }
        // Its own steps are no change left to undo.
        until("nothing is left to undo") { "0 changes to undo" in semantics(activity).texts() }
        assertEquals("com.google.android.tvlauncher/.MainActivity", tv.tv.preferredHome)
        assertTrue("com.gathin.tvhome" !in tv.tv.packages)
        assertTrue("${tv.tv.files.keys}", tv.tv.files.keys.none { it.startsWith("/data/local/tmp/cleanyourtv/") })
    }

    /** In the setup: a saved TV that does not answer (its debugging switched off) stops at its pairing screen, which says why. */
    @Test
    fun aSavedTvThatDoesNotAnswerSaysWhy() {
        saveTv(TvState.standard())
        tv.tv.settings.getValue("global")["adb_enabled"] = "0"
        runBlocking { graph.deviceRegistry.closeAll() }
        val flow = ActionFunction(graph, SingleSetupSource(session.key), 7).convertValue(scope) as ConnectionManager
        until("the flow stops at the TV") { flow.state.value is PairingState }
        Thread.sleep(1_000)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.connect_failed_hint), (flow.state.value as PairingState).reason)
    }

    /** A TV whose answers cannot be read: the setup shows the connection help with why, and Try again reads the TV again. */
    @Test
    fun aTvThatCannotBeReadShowsTheConnectionHelp() {
        val flow = setupOf(TvState.standard().apply { props.remove("ro.product.brand") })
        until("the connection help shows") { flow.state.value is NoticeRequest && (flow.extras.value as SetupExtras).connectError != null }
        assertTrue((flow.extras.value as SetupExtras).connectError!!.kind.contains("ro.product.brand"))
        tv.tv.props["ro.product.brand"] = "Acme"
        flow.post(flow.lastTv)
        until("the plan's review shows") { flow.state.value is ItemRequest }
        assertEquals(null, (flow.extras.value as SetupExtras).connectError)
    }

    /** The setup screen closed during the run: the run ends on the TV all the same, and the setup's decision is kept for the TV's reports. */
    @Test
    fun theSetupClosedDuringItsRunStillKeepsItsDecision() {
        saveTv(TvState.standard())
        val screen = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        startTheRunSwitchingOffNetflix(screen)
        screen.cancel()
        until("its decision is kept") { runBlocking { graph.appDependencies2.configStorage.loadDecision(session.key) } != null }
        // This TV's setup wizard takes Home back, so the home switch was refused: the decision kept for its reports says why.
        assertEquals("blocked:WIZARD_STAYS_ON", (runBlocking { graph.appDependencies2.configStorage.loadDecision(session.key) } as HomeCandidate).describe())
        assertEquals(3, tv.tv.packages.getValue("com.netflix.ninja").state)
    }

    /** In the setup: a step that fails once the setup has closed is answered by its own rule (stop), so the run ends. */
    @Test
    fun aStepThatFailsAfterTheSetupClosedEndsTheRun() {
        saveTv(TvState.standard())
        val screen = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // The TV turns the app straight back on, so its switch-off does not show on the TV.
        tv.tv.packages.getValue("com.netflix.ninja").pinned = 1
        startTheRunSwitchingOffNetflix(screen)
        screen.cancel()
        until("the run has stopped") { runBlocking { graph.storeDelegate.loadRuns(session.key) }.lastOrNull()?.status == RunStatus2.STOPPED }
    }

    /**
     * A step that fails in the setup, its card's Try again: the run stops where it is, and the TV is read and its plan reviewed
     * afresh. A second review of the TV while that run waits is locked, and once the run has stopped, it too is reviewed afresh, unlocked.
     */
    @Test
    fun tryAgainOnAFailedStepStopsTheRunAndReviewsAfresh() {
        saveTv(TvState.standard())
        // The TV turns the app straight back on, so its switch-off does not show on the TV.
        tv.tv.packages.getValue("com.netflix.ninja").pinned = 1
        val flow = startTheRunSwitchingOffNetflix(scope)
        until("the step's card shows") { (flow.state.value as? NamedRequest)?.card?.caseType == ErrorCode.STEP_FAILED }
        val again = ActionFunction(graph, SingleSetupSource(session.key), 7).convertValue(scope) as ConnectionManager
        until("its review shows, locked") { again.state.value is ItemRequest && (again.extras.value as SetupExtras).starting }
        // Try again (the card's retry, ChoiceLambda kind 17)
        ChoiceLambda(flow, flow.state.value, 17).invoke()
        until("the run has stopped") { runBlocking { graph.storeDelegate.loadRuns(session.key) }.lastOrNull()?.status == RunStatus2.STOPPED }
        until("the plan is reviewed afresh") { flow.state.value is ItemRequest }
        until("the second review too, unlocked") { again.state.value is ItemRequest && !(again.extras.value as SetupExtras).starting }
    }

    /** A run whose TV went away: its card says the link is tried again, then that it is back once the TV answers. */
    @Test
    fun aRunWhoseTvWentAwaySaysWhenTheConnectionIsBack() {
        saveTv(TvState.standard(), true)
        // The TV goes away as the app is switched off.
        tv.tv.refuse = java.util.function.Function { line -> if (line.contains("disable-user")) tv.close(); null }
        // The run can end before a look at its progress, as the TV goes away in its first step.
        val flow = startTheRunSwitchingOffNetflix(scope, awaitStart = false)
        until("the lost link's card, trying again") { (flow.state.value as? NamedRequest)?.card?.caseType == ErrorCode.CONNECTION_LOST &&
            (flow.extras.value as SetupExtras).reconnect == Reconnect.TRYING }
        tv.tv.refuse = null
        // The phone on Wi-Fi, the TV answers again at its address and still knows the phone.
        onWifi(RuntimeEnvironment.getApplication() as CytApplication)
        val gone = tv
        tv = startOn5555(gone.tv).also { it.trusted.addAll(gone.trusted) }
        until("the connection is back") { (flow.extras.value as SetupExtras).reconnect == Reconnect.BACK }
    }

    /** Another TV of the same name (two "Android TV"s) is asked afresh, without the first one's refusal on its Allow step. */
    @Test
    fun anotherTvOfTheSameNameIsAskedAfresh() {
        AndroidKeyStoreProvider.install()
        graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        tv = startOn5555(TvState.standard()).apply { allow = TvStandIn.Allow.ASK }
        System.setProperty("tv.host", "127.0.0.2")
        val other = try { startOn5555(TvState.standard()) } finally { System.clearProperty("tv.host") }
        other.allow = TvStandIn.Allow.ASK
        val flow = ActionFunction(graph, DefaultSetupSource.a, 7).convertValue(scope) as ConnectionManager
        fun found(ip: String) = AccountId(ip, "Android TV", null, setOf(CacheMode.ANDROID_TV_REMOTE), true, null, null, 0L)
        flow.post(found("127.0.0.1"))
        until("the first TV asks") { (flow.state.value as? AccountRequest)?.step == SetupStep.ALLOW }
        tv.close()
        until("the first TV is gone") { flow.state.value is PairingState }
        assertTrue((flow.extras.value as SetupExtras).allowDenied)
        flow.post(found("127.0.0.2"))
        until("the other TV asks") { (flow.state.value as? AccountRequest)?.step == SetupStep.ALLOW }
        assertFalse((flow.extras.value as SetupExtras).allowDenied)
        // nor does it count the first TV's tries at Allow
        assertEquals(0, (flow.extras.value as SetupExtras).allowRetries)
        other.close()
    }

    /** The same TV set up again at a new address is saved there alone, as a reconnect saves it: its old address may be another TV's by now. */
    @Test
    fun aTvSetUpAgainAtANewAddressIsSavedThereAlone() {
        AndroidKeyStoreProvider.install()
        graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        val state = TvState.standard()
        for (host in listOf("127.0.0.1", "127.0.0.2")) {
            System.setProperty("tv.host", host)
            tv = try { startOn5555(state) } finally { System.clearProperty("tv.host") }
            val flow = ActionFunction(graph, DefaultSetupSource.a, 7).convertValue(scope) as ConnectionManager
            flow.post(AccountId(host, "Android TV", null, setOf(CacheMode.ANDROID_TV_REMOTE), true, null, null, 0L))
            until("the plan's review shows") { flow.state.value is ItemRequest }
            tv.close()
        }
        assertEquals(listOf("127.0.0.2"), graph.deviceController.labels.value.single().endpoints.map { (it as PlainAddress).host })
    }

    /** The saved TV's setup, opened on [screen]: Netflix is switched off in its review, which is confirmed; back once the run starts, or at once unless [awaitStart]. */
    private fun startTheRunSwitchingOffNetflix(screen: CoroutineScope, awaitStart: Boolean = true): ConnectionManager {
        val flow = ActionFunction(graph, SingleSetupSource(session.key), 7).convertValue(screen) as ConnectionManager
        until("the plan's review shows") { flow.state.value is ItemRequest }
        flow.post(PlanItem("com.netflix.ninja", "Netflix", "", null, false, false))
        until("the plan lists the app") { (flow.state.value as? ItemRequest)?.plan?.summary?.groups?.isNotEmpty() == true }
        flow.post(PageKind.CONFIRM)
        flow.post(flow.state.value as ItemRequest)
        if (!awaitStart) return flow
        // Netflix's step can fail before a look at its progress: its card shows that the run started too.
        until("the run starts") { flow.state.value is PromptRequest || (flow.state.value as? NamedRequest)?.card?.caseType == ErrorCode.STEP_FAILED }
        return flow
    }

    /** Stop while a saved TV is reached again stops that connect: the flow goes back to the TVs found and stays there. */
    @Test
    fun stopWhileASavedTvIsReachedAgainStopsIt() {
        saveTv(TvState.standard())
        // The TV is slow to answer: its session is busy.
        runBlocking { session.mutex.lock() }
        val flow = ActionFunction(graph, SingleSetupSource(session.key), 7).convertValue(scope) as ConnectionManager
        until("connecting") { (flow.state.value as? AccountRequest)?.step == SetupStep.CONNECTING }
        flow.post(StopAction(Tier.SECONDARY))
        session.mutex.unlock()
        Thread.sleep(5_000)
        assertTrue("${flow.state.value}", flow.state.value is WelcomeState)
    }

    /** The home switch's way back: the user does not keep the new home screen, and the run puts the TV's own one back. */
    @Test
    fun aNewHomeScreenNotKeptIsUndone() = declineTheNewHomeScreen(false)

    /** The same once the TV's safety timer has ended: the undo finds no timer to end, and still ends as undone. */
    @Test
    fun aNewHomeScreenIsUndoneOnceItsTimerHasEnded() = declineTheNewHomeScreen(true)

    /** The same where the TV will not remove the new home screen: the undo stops short, and the card says changes stayed. */
    @Test
    fun aNewHomeScreenTheTvKeepsIsSaidToStay() = declineTheNewHomeScreen(false, removalRefused = true)

    private fun declineTheNewHomeScreen(timerEnded: Boolean, removalRefused: Boolean = false) {
        val flow = setupOf(TvState.standard().apply { packages.remove("com.google.android.tungsten.setupwraith") })
        val stock = tv.tv.resolveHome()
        until("the plan's review shows") { flow.state.value is ItemRequest }
        flow.post(PageKind.CONFIRM)
        flow.post(flow.state.value)
        until("the run waits for the new home screen") { flow.state.value is DockedRequest }
        assertEquals("com.gathin.tvhome/.MainActivity", tv.tv.resolveHome())
        if (timerEnded) {
            tv.tv.processThreads.values.forEach { it.interrupt() }
            until("the timer has ended") { tv.tv.processes.isEmpty() }
        }
        if (removalRefused) tv.tv.refuse = java.util.function.Function { line -> if ("pm uninstall" in line) "Failure [DELETE_FAILED_INTERNAL_ERROR]" else null }
        flow.post(false)
        until("the TV's own home screen is back") { tv.tv.resolveHome() == stock }
        until("the stop card says why") { flow.state.value is NamedRequest }
        assertEquals(if (removalRefused) "Its changes could not all be undone: some are still on the TV." else "Its changes were undone: the TV is as it was before it.",
            (flow.state.value as NamedRequest).card.body)
    }

    /** The new home screen's dock and look: the review's selection list takes the apps the plan leaves on, and the order picked goes into the plan, whose run names it on the TV's confirm screen; the look picked lands as config.json (naming the TV's live TV app) and picture. */
    @Test
    fun theDockAndLookPickedGoIntoThePlan() {
        val flow = setupOf(TvState.standard().apply { packages.remove("com.google.android.tungsten.setupwraith") })
        until("the plan's review shows") { flow.state.value is ItemRequest }
        flow.post(PageKind.CHOOSE_DOCK)
        assertEquals(PageKind.CHOOSE_DOCK, (flow.state.value as ItemRequest).kind)

        // The selection list's page, as showSelectionList makes it; Netflix moved first, then Done (SectionLambda) hands the order on.
        val extras = flow.extras.value as SetupExtras
        // The TV's apps that may be listed: the user's apps and the streaming ones, no system, provider or home screen packages.
        assertEquals(listOf("com.google.android.youtube.tv", "com.netflix.ninja"), extras.apps.map { (it as ItemEntry).key })
        val page = PageState(extras.dockColumns, ArrayList(extras.apps.map { ItemKey((it as ItemEntry).key, it.label) }))
        page.moveItem(page.getItems().indexOfFirst { (it as ItemKey).id == "com.netflix.ninja" }, 0)
        SectionLambda(SelectLambda(flow, 6), page, 1).invoke()
        until("the plan is made again with the dock") { (flow.state.value as? ItemRequest)?.plan?.summary?.dock?.isNotEmpty() == true }
        val review = flow.state.value as ItemRequest
        assertEquals(null, review.kind)
        assertEquals(page.getItems().map { (it as ItemKey).name }, review.plan.summary.dock)

        // The look picked in the launcher picker (its select, SelectLambda kind 3) goes with the new home screen.
        val look = graph.wallpaperResolver.themes.first { it.id == "aurora" }
        flow.post(PageKind.PICK_LOOK)
        SelectLambda(flow, 3).convertValue(look)
        until("the plan is made again with the look") { (flow.state.value as? ItemRequest)?.kind == null && flow.state.value !is NoticeRequest }
        assertEquals(review, flow.state.value)

        flow.post(PageKind.CONFIRM)
        flow.post(flow.state.value)
        until("the run waits for the new home screen") { flow.state.value is DockedRequest }
        assertEquals(review.plan.summary.dock, (flow.state.value as DockedRequest).docks)
        assertEquals("Netflix", (flow.state.value as DockedRequest).docks.first())
        val folder = RemoteRoot.OVERLAY.path
        assertArrayEquals(LauncherConfigEncoder(0.toByte()).encodeConfig(LiveTvPackages.withPackageFilter(look.config, "com.android.tv")), tv.tv.readFile("$folder/config.json"))
        assertArrayEquals(java.io.File(look.preview!!.path).readBytes(), tv.tv.readFile("$folder/wallpaper.jpg"))
        // Its run ends here, so that its window's end reaches no later test's notice (it is the process's).
        flow.post(false)
        until("the run is undone") { flow.state.value is NamedRequest }
    }

    /**
     * The home switch's refusal: the setup wizard takes Home back, so the plan goes without the home switch and
     * the review says why; the Home button helper is not offered, as the TV does not keep its own home screen.
     */
    @Test
    fun aTvThatRefusesTheHomeSwitchIsReviewedWithoutIt() {
        val flow = setupOf(TvState.standard())
        until("the plan's review shows") { flow.state.value is ItemRequest }
        assertEquals(HomeOutcome.WIZARD_STAYS_ON, (flow.extras.value as SetupExtras).homeBlock)
        assertFalse((flow.state.value as ItemRequest).plan.summary.homeScreenPossible)
        assertFalse((flow.extras.value as SetupExtras).helperOffer)
    }

    /** A Xiaomi TV's own home screen, named as the TV names it (package/.Class), is the one the brand's entry knows: the switch is planned, its row locked. */
    @Test
    fun aXiaomiTvsOwnHomeIsKnownToItsBrandEntry() {
        val flow = setupOf(TvState.standard().apply {
            props["ro.product.brand"] = "Xiaomi"
            packages.remove("com.google.android.tungsten.setupwraith")
            packages.remove("com.google.android.tvlauncher")
            addPackage("com.mitv.tvhome.atv", true, "com.mitv.tvhome.atv/.MainActivity", TvState.HOME)
        })
        until("the plan's review shows") { flow.state.value is ItemRequest }
        assertEquals(null, (flow.extras.value as SetupExtras).homeBlock)
        assertTrue((flow.state.value as ItemRequest).plan.summary.homeScreenPossible)
        // Its row in the review is the switch's own and locked: a tap keeps nothing.
        val row = (flow.state.value as ItemRequest).plan.summary.groups.flatMap { (it as ItemGroup).entries }.single { it.key == "com.mitv.tvhome.atv" }
        flow.post(row)
        flow.post(PlanItem("com.netflix.ninja", "Netflix", "", null, false, false))
        until("the plan lists Netflix") { (flow.state.value as? ItemRequest)?.plan?.summary?.groups?.any { (it as ItemGroup).entries.any { e -> e.key == "com.netflix.ninja" } } == true }
        assertEquals(emptyList<String>(), (flow.state.value as ItemRequest).plan.summary.keepNames)
    }

    /** A TV whose setup wizard saved its Wi-Fi keeps the wizard on, and with it its own home screen; the review says why. */
    @Test
    fun aTvWhoseSetupWizardSavedItsWifiKeepsItsHome() {
        val flow = setupOf(TvState.standard().apply { wifiCreator = "com.google.android.tungsten.setupwraith" })
        until("the plan's review shows") { flow.state.value is ItemRequest }
        assertEquals(HomeOutcome.WIZARD_WIFI, (flow.extras.value as SetupExtras).homeBlock)
    }

    /** A Google TV device, where the switch would stop casting, keeps its own home screen for that reason, not as a TV that refuses. */
    @Test
    fun aGoogleTvThatWouldLoseCastingKeepsItsHome() {
        val flow = setupOf(TvState.standard().apply {
            props.putAll(mapOf("ro.product.brand" to "google", "ro.product.manufacturer" to "Google", "ro.product.model" to "Chromecast", "ro.product.device" to "sabrina"))
        })
        until("the plan's review shows") { flow.state.value is ItemRequest }
        assertEquals(HomeOutcome.CASTING, (flow.extras.value as SetupExtras).homeBlock)
    }

    /** A TV whose home screen is none the app knows for it keeps it, and the review says so. */
    @Test
    fun aTvWithAHomeScreenTheAppDoesNotKnowKeepsIt() {
        val flow = setupOf(TvState.standard().apply {
            packages.remove("com.google.android.tungsten.setupwraith")
            packages.getValue("com.google.android.tvlauncher").state = 3
            addPackage("com.acme.home", false, "com.acme.home/.Home", TvState.HOME)
        })
        until("the plan's review shows") { flow.state.value is ItemRequest }
        assertEquals(HomeOutcome.UNKNOWN_HOME, (flow.extras.value as SetupExtras).homeBlock)
    }

    /**
     * From the review: a TV that keeps its own home screen is offered the Home button helper;
     * chosen, it goes into the plan, which the planner refuses here, as the new home screen is not
     * on the TV with its signer; Back brings the plan without it.
     */
    @Test
    fun aTvThatKeepsItsOwnHomeIsOfferedTheHelper() {
        val flow = setupOf(TvState.standard().apply { props["ro.product.manufacturer"] = "Amazon" })
        until("the plan's review shows") { flow.state.value is ItemRequest }
        val before = flow.state.value as ItemRequest
        assertTrue((flow.extras.value as SetupExtras).helperOffer)
        flow.post(HelperChoice)
        until("the stop card shows") { flow.state.value is NamedRequest }
        assertEquals("The new home screen is not installed and the plan does not install it.", (flow.state.value as NamedRequest).card.body)
        flow.post(StopAction(Tier.PRIMARY))
        until("the review is back") { flow.state.value is ItemRequest }
        assertEquals(before, flow.state.value)
        assertFalse((flow.extras.value as SetupExtras).helperOn)
    }

    /** The setup resumed from the TV's screen, done, gives way to that screen: back returns to neither. */
    @Test
    fun theTvsScreenTakesThePlaceOfTheFinishedSetup() {
        saveTv(TvState.standard())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val backStack = activity.f().get(StoreHolder.KEY) as StoreHolder
        backStack.add(HomeSpec(session.key))
        backStack.add(DestSetup(session.key, null))
        tap(activity, "Continue")
        // Start is on the confirm dialog over the review.
        tapOnDialog("Start")
        until("the TV's screen opens") { backStack.toList().last() == HomeSpec(session.key) }
        assertTrue(backStack.toList().toString(), backStack.toList().none { it is DestSetup } && backStack.toList().count { it == HomeSpec(session.key) } == 1)
    }

    /**
     * The home screen help of the setup closes on its choice ("Keep going"), as on its dismissal; the review's
     * links, none here, open no page (an empty list was handed on as an address, which no phone opens).
     */
    @Test
    fun theHomeScreenHelpClosesOnKeepGoingAndEmptyLinksOpenNoPage() {
        saveTv(TvState.standard())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.f().get(StoreHolder.KEY) as StoreHolder).add(DestSetup(session.key, null))
        tap(activity, "How to fix")
        tapOnDialog("Keep going")
        until("the help closes") { ShadowDialog.getLatestDialog()?.isShowing != true }
        tap(activity, "Continue")
        tapOnDialog("Links")
        assertEquals(null, Shadows.shadowOf(activity).nextStartedActivity)
    }

    /** Taps the first node of the dialog showing that shows [text], once one does. */
    private fun tapOnDialog(text: String) = until("tap $text") {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)
        (dialog?.getChildAt(0) as ComposeHostView?)?.owner?.semanticsOwner?.findNodesWithText(text, false)?.firstOrNull()?.performClick() == true
    }

    /** The TV read in the setup is saved with the profile that fits it, which its reports name. */
    @Test
    fun theTvIsSavedWithTheProfileThatFitsIt() {
        val flow = setupOf(TvState.standard().apply { props.putAll(mapOf("ro.product.brand" to "google", "ro.product.model" to "Chromecast", "ro.product.device" to "sabrina")) })
        until("the plan's review shows") { flow.state.value is ItemRequest }
        assertEquals("google-chromecast-gtv-4k", graph.deviceController.labels.value.single { it.id == session.key }.profileId)
        // Also as the app reads its saved TVs again at its next start.
        assertEquals("google-chromecast-gtv-4k", runBlocking { graph.deviceController.loadAllTvStates() }.single { it.id == session.key }.profileId)
    }
}
