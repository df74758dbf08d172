package unnamed

import android.os.SystemClock
import androidkeystore.AndroidKeyStoreProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import tv.garverio.app.CytApplication
import tvstandin.TvStandIn
import tvstandin.TvState

/**
 * The plan jobs through the app's own graph (CytApplication's AppGraph): its
 * planner, plan runner and view models, on a TV stand-in that the app connected to over ADB and
 * saved. The stand-in's state shows what each run did.
 */
@RunWith(RobolectricTestRunner::class)
class PlanJobsTest {
    private lateinit var tv: TvStandIn
    private lateinit var graph: AppGraph
    private lateinit var session: AppRecord
    private lateinit var label: Label

    @Before
    fun connect() {
        AndroidKeyStoreProvider.install()
        tv = TvStandIn.start(TvState.standard(), 0)
        graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        savedTv(graph, tv).let { session = it.first; label = it.second }
        // The phone's screen lock was confirmed for this TV (the gate of changing plans).
        graph.resultCache.storeEntry(HashSourceEntry(session.key, SystemClock.elapsedRealtime() + 600_000))
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private fun run(request: AddModuleContract, onPlan: (MigrationPlan) -> Unit = {}) = onTv { graph.planExecutor.run(label, session, request, onPlan) }
    private fun state(pkg: String) = tv.tv.packages.getValue(pkg).state

    /** Runs [block] off the main thread while the main looper turns, as the app's screens would. */
    private fun <T> onTv(block: suspend () -> T): T {
        val run = CoroutineScope(Dispatchers.IO).async { block() }
        val end = System.currentTimeMillis() + 60_000
        while (!run.isCompleted && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue("still running after a minute", run.isCompleted)
        return runBlocking { run.await() }
    }

    /** The full setup for the TV's stock launcher: the [picked] apps off, and with [switchHome] the new home screen installed and made the default. */
    private suspend fun fullSetup(picked: List<String>, switchHome: Boolean): SetHomeRequest {
        return SetHomeRequest(
            graph.contentStore.bundledLauncher("com.gathin.tvhome"),
            NoneWithStockLaunchers(listOf(AppIdentity("com.google.android.tvlauncher", ".MainActivity"))),
            SetupPolicy(picked.map { PackageRef(it) }.toSet(), emptySet(), false, switchHome, null, switchHome, false, OwnerState.NOT_OWNER, false),
            null, null, null)
    }

    @After
    fun stop() {
        runBlocking { graph.deviceRegistry.closeAll() }
        tv.close()
        scope.cancel()
    }

    /** The planner's fresh read of the TV names its packages and its home screen. */
    @Test
    fun readsTheTv() {
        val snapshot = onTv { graph.homeSwitchPlanner.loadDeviceId(session) }
        assertEquals(session.key, snapshot.tvId)
        assertEquals(tv.tv.packages.keys, snapshot.packages.keys.map { (it as PackageRef).name }.toSet())
        assertEquals(AppIdentity("com.google.android.tvlauncher", ".MainActivity"), snapshot.home.resolved)
    }

    /** A switch-off plan runs on the TV, which shows the app off, and the journal records each step. */
    @Test
    fun runsAPlanWithItsJournal() {
        val outcome = run(SwitchOffRequest(setOf(PackageRef("com.netflix.ninja"))))
        assertTrue("$outcome", outcome is LaunchSucceeded)
        assertEquals(3, tv.tv.packages.getValue("com.netflix.ninja").state)
        // run again, the app is already off: nothing to do
        assertEquals(LaunchNone, run(SwitchOffRequest(setOf(PackageRef("com.netflix.ninja")))))
        val file = File(RuntimeEnvironment.getApplication().filesDir, "v1/tvs/${session.key}/journal").listFiles()!!.single()
        assertTrue(file.readText(), file.readText().contains("\"t\":\"done\""))
        assertEquals(listOf(HomeActivity("com.netflix.ninja")), onTv { graph.storeDelegate.loadRestartLog(session.key) }.map { it.op })
        // a line whose checksum no longer matches ends what is read of the journal
        file.writeText(file.readText().replace("\"t\":\"done\"", "\"t\": \"done\""))
        assertEquals(emptyList<ChangeRecord>(), onTv { graph.storeDelegate.loadRestartLog(session.key) })
    }

    /** A run back to the stock launcher whose switch fails after it switched the launcher on: it waits for the user. */
    private fun failTheStockHomeSwitch(): Pair<MigrationPlan, Deferred<Any?>> {
        // an earlier plan made the setup app the home screen, and the stock launcher went off
        assertTrue(run(UseStockHomeAction(AppIdentity("com.google.android.tungsten.setupwraith", ".MainActivity"))) is LaunchSucceeded)
        val launcher = tv.tv.packages.getValue("com.google.android.tvlauncher")
        launcher.state = 3
        val planner = graph.homeSwitchPlanner
        val snapshot = onTv { planner.loadDeviceId(session) }
        val request = UseStockHomeAction(AppIdentity("com.google.android.tvlauncher", ".MainActivity"))
        val plan = (onTv { planner.buildSwitchPlan(label, request, snapshot) } as Lookup).config
        // the TV no longer offers it as a home screen, so making it the default fails
        launcher.activities.clear()
        val run = scope.async { planner.executeWithGate(label, plan, session) }
        onTv { graph.moduleRegistry.observeState(session.key).first { it is PausedItem } }
        assertEquals(1, launcher.state)
        return plan to run
    }

    /** A failed step waits for the user; undo then puts back what the run changed. */
    @Test
    fun aFailedStepWaitsForTheUserAndUndoPutsTheTvBack() {
        val run = failTheStockHomeSwitch().second
        onTv { graph.moduleRegistry.execute(session.key, BackAction.UNDO) }
        assertEquals(RunStatus2.ROLLED_BACK, (onTv { run.await() } as FinishedState).state.status)
        assertEquals(3, state("com.google.android.tvlauncher"))
        // the saved TVs' screen says the last change could not be finished; its report is about this TV
        val tvs = TvHomeManager(graph.appDependencies2, scope, session.key)
        until("the failed run shows") { tvs.state.value.current?.hasError == true }
        val report = scope.async(start = CoroutineStart.UNDISPATCHED) { withTimeout(30_000) { tvs.updates.first() } }
        tvs.dispatch(8.toByte())
        assertEquals(RouteDestination("report/problem/${session.key}"), onTv { report.await() })
    }

    /** A saved TV is not removed while a run waits on it (its files, notice and session would go under the run): the busy dialog says why. */
    @Test
    fun aTvIsNotRemovedWhileItsRunGoes() {
        tv.tv.packages.remove("com.google.android.tungsten.setupwraith")
        val run = scope.async { graph.planExecutor.run(label, session, fullSetup(emptyList(), true)) }
        until("the run waits for the user") { graph.moduleRegistry.observeState(session.key).value is AwaitingConfirm }
        val tvs = TvHomeManager(graph.appDependencies2, scope, session.key)
        until("the TV shows") { tvs.state.value.current != null }
        val answer = scope.async(start = CoroutineStart.UNDISPATCHED) { withTimeout(30_000) { tvs.updates.first() } }
        tvs.dispatch(18.toByte())
        assertEquals(ExportResult(SaveStatus.RUN_BUSY_ANY, "Living room", false, null), onTv { answer.await() })
        assertEquals(listOf(session.key), graph.deviceController.labels.value.map { it.id })
        onTv { graph.moduleRegistry.submit(session.key, true) }
        onTv { run.await() }
    }

    /**
     * From the TV's screens: a step that cannot be sent (its file gone from the phone) fails that step, not the TV; with
     * no one there to ask (the screen that asked for the run has closed), its policy (stop and roll back) answers, and the TV
     * is not left waiting.
     */
    @Test
    fun aStepThatFailsAfterItsScreenClosedIsStillUndone() {
        tv.tv.addPackage("com.gathin.tvhome", false, "com.gathin.tvhome/.MainActivity", TvState.HOME)
        val look = graph.wallpaperResolver.themes.first()
        val file = onTv { graph.contentStore.put(LauncherConfigEncoder(0.toByte()).encodeConfig(look.config)) }
        val screen = CoroutineScope(Dispatchers.IO)
        // The screen closes as the run starts.
        screen.launch { graph.planExecutor.run(label, session, ApplyTheme(look.config, file, null), { File(file.path).delete() }, ValueConverter { screen.cancel() }) }
        val end = onTv { withTimeout(30_000) { graph.moduleRegistry.observeState(session.key).first { it is Finished } } }
        assertEquals(RunStatus2.ROLLED_BACK, (end as Finished).status)
    }

    /**
     * After the app was stopped mid-run (in a step the TV had taken): the run with no end record is flagged on the saved TVs'
     * screen and, once the TV is reached, closed as given up; the step cut off counts as a change to put back.
     */
    @Test
    fun aRunCutOffWithTheAppIsClosedAsGivenUp() {
        assertTrue(run(SwitchOffRequest(setOf(PackageRef("com.netflix.ninja")))) is LaunchSucceeded)
        val file = File(RuntimeEnvironment.getApplication().filesDir, "v1/tvs/${session.key}/journal").listFiles()!!.single()
        file.writeText(file.readLines().filter { !it.contains("\"t\":\"end\"") && !it.contains("\"t\":\"done\"") }.joinToString("\n", postfix = "\n"))
        // The TV's history, before the TV is reached again, shows it cut off, not running.
        val history = ActivityViewModel(graph.appDependencies2, scope, session.key)
        until("the history shows it cut off") { history.state.value.runs.firstOrNull()?.status == RunStatus2.ABANDONED }
        val tvs = TvHomeManager(graph.appDependencies2, scope, session.key)
        until("the cut-off run shows") { tvs.state.value.current?.hasError == true }
        until("it is closed as given up") { onTv { graph.storeDelegate.loadRuns(session.key) }.last().status == RunStatus2.ABANDONED }
        assertEquals(listOf("com.netflix.ninja"), onTv { graph.storeDelegate.loadSwitchedOff(session.key) })
    }

    /** Switches the TV store and Netflix off where [app]'s switch-off does not take, so the run waits for the user's [answer] there. */
    private fun switchOffPausingAt(app: String, answer: BackAction): File {
        tv.tv.packages.getValue(app).pinned = 0
        val planner = graph.homeSwitchPlanner
        val request = SwitchOffRequest(setOf(PackageRef("com.acme.tvstore"), PackageRef("com.netflix.ninja")))
        val plan = (onTv { planner.buildSwitchPlan(label, request, planner.loadDeviceId(session)) } as Lookup).config
        val run = scope.async { planner.executeWithGate(label, plan, session) }
        onTv { graph.moduleRegistry.observeState(session.key).first { it is PausedItem } }
        onTv { graph.moduleRegistry.execute(session.key, answer) }
        onTv { run.await() }
        return File(RuntimeEnvironment.getApplication().filesDir, "v1/tvs/${session.key}/journal").listFiles()!!.single()
    }

    /** A run cut off with the app after the user carried on past a step: the step it was cut off in still counts. */
    @Test
    fun aRunCutOffAfterCarryingOnKeepsTheStepItWasIn() {
        val file = switchOffPausingAt("com.acme.tvstore", BackAction.CARRY_ON)
        // Netflix's step (the second) began and the TV took it; its done and the end record were never written.
        file.writeText(file.readLines().filter { !it.contains("\"t\":\"end\"") && !(it.contains("\"t\":\"done\"") && it.contains("\"i\":1")) }
            .joinToString("\n", postfix = "\n"))
        onTv { graph.moduleRegistry.open(session, session.key) }
        assertEquals(listOf("com.netflix.ninja"), onTv { graph.storeDelegate.loadSwitchedOff(session.key) })
    }

    /** A run cut off with the app in its undo, before the TV took it: what was to be put back still counts. */
    @Test
    fun aRunCutOffInItsUndoKeepsItsChanges() {
        var cut: List<String>? = null
        val journal = File(RuntimeEnvironment.getApplication().filesDir, "v1/tvs/${session.key}/journal")
        tv.tv.refuse = java.util.function.Function { line ->
            if (cut == null && "default-state" in line) cut = journal.listFiles()!!.single().readLines()
            null
        }
        val file = switchOffPausingAt("com.netflix.ninja", BackAction.UNDO)
        file.writeText(cut!!.joinToString("\n", postfix = "\n"))
        tv.tv.packages.getValue("com.acme.tvstore").state = 3
        onTv { graph.moduleRegistry.open(session, session.key) }
        assertEquals(listOf("com.acme.tvstore"), onTv { graph.storeDelegate.loadSwitchedOff(session.key) })
    }

    /** After the app was stopped while the TV waited for the user's look: the switch is undone, as the section's deadline
     *  would have it, once the TV is reached, so that no safety timer of that run is left to undo a later switch. */
    @Test
    fun aRunCutOffInItsConfirmWaitIsUndone() {
        tv.tv.packages.remove("com.google.android.tungsten.setupwraith")
        val journal = File(RuntimeEnvironment.getApplication().filesDir, "v1/tvs/${session.key}/journal")
        val run = scope.async { graph.planExecutor.run(label, session, fullSetup(emptyList(), true)) }
        until("the TV waits for the user") { graph.moduleRegistry.observeState(session.key).value is AwaitingConfirm }
        val cut = journal.listFiles()!!.single().readLines()
        onTv { graph.moduleRegistry.submit(session.key, true) }
        onTv { run.await() }
        journal.listFiles()!!.single().writeText(cut.joinToString("\n", postfix = "\n"))
        onTv { graph.moduleRegistry.open(session, session.key) }
        assertEquals("com.google.android.tvlauncher/.MainActivity", tv.tv.resolveHome())
    }

    /**
     * The undo of the home switch: a switch the TV refused is no change to undo, so the TV is as it was; where the TV
     * refuses only the way back to its own home, what was put back (its own home screen on) is no change left.
     */
    @Test
    fun aHomeSwitchUndoneInPartKeepsOnlyWhatStayed() {
        tv.tv.packages.remove("com.google.android.tungsten.setupwraith")
        val planner = graph.homeSwitchPlanner
        fun switchRefusing(naming: String): RunStatus2 {
            val plan = (onTv { planner.buildSwitchPlan(label, fullSetup(emptyList(), true), planner.loadDeviceId(session)) } as Lookup).config
            tv.tv.refuse = java.util.function.Function { line -> if ("set-home-activity" in line && naming in line) "Error: java.lang.SecurityException: not allowed" else null }
            val run = scope.async { planner.executeWithGate(label, plan, session) }
            if (naming.isNotEmpty()) {
                until("the TV waits for the user") { graph.moduleRegistry.observeState(session.key).value is AwaitingConfirm }
                onTv { graph.moduleRegistry.submit(session.key, false) }
            }
            return (onTv { run.await() } as FinishedState).state.status
        }
        assertEquals(RunStatus2.ROLLED_BACK, switchRefusing(""))
        assertEquals(1, state("com.google.android.tvlauncher"))
        assertEquals(RunStatus2.FAILED, switchRefusing("tvlauncher"))
        assertEquals(1, state("com.google.android.tvlauncher"))
        assertEquals(emptyList<String>(), onTv { graph.storeDelegate.loadSwitchedOff(session.key) })
    }

    /** The link to the TV is lost in the home switch, its safety timer armed: the switch is undone once the TV answers again. */
    @Test
    fun aLinkLostInTheHomeSwitchUndoesIt() {
        tv.tv.packages.remove("com.google.android.tungsten.setupwraith")
        var dropped = false
        tv.tv.refuse = java.util.function.Function { line -> if (!dropped && "set-home-activity --user 0 com.gathin.tvhome" in line) { dropped = true; tv.tv.reboot() }; null }
        onTv { graph.planExecutor.run(label, session, fullSetup(emptyList(), true)) }
        assertEquals("com.google.android.tvlauncher/.MainActivity", tv.tv.resolveHome())
    }

    /** A step whose answer did not come in time (the link stalled) may have been taken by the TV: it counts as a change. */
    @Test
    fun aStepWithNoAnswerInTimeCountsAsAChange() {
        tv.tv.refuse = java.util.function.Function { line ->
            if ("disable-user" in line) { tv.tv.packages.getValue("com.netflix.ninja").state = 3; Thread.sleep(31_000); "stalled" } else null }
        run(SwitchOffRequest(setOf(PackageRef("com.netflix.ninja"))))
        assertEquals(3, state("com.netflix.ninja"))
        assertEquals(listOf("com.netflix.ninja"), onTv { graph.storeDelegate.loadSwitchedOff(session.key) })
    }

    /** A look whose picture does not go over after its config.json did is undone to the look the TV had (the bytes the plan kept). */
    @Test
    fun aLookThatFailsMidwayPutsTheTvsLookBack() {
        tv.tv.addPackage("com.gathin.tvhome", false, "com.gathin.tvhome/.MainActivity", TvState.HOME)
        val before = "{\"schema\":1}".toByteArray()
        tv.tv.mkdirs(RemoteRoot.OVERLAY.path)
        tv.tv.writeFile("${RemoteRoot.OVERLAY.path}/config.json", before)
        val look = graph.wallpaperResolver.themes.first()
        val file = onTv { graph.contentStore.put(LauncherConfigEncoder(0.toByte()).encodeConfig(look.config)) }
        val picture = onTv { graph.contentStore.put(ByteArray(64) { it.toByte() }) }
        val outcome = run(ApplyTheme(look.config, file, picture)) { File(picture.path).delete() }
        assertEquals(RunStatus2.ROLLED_BACK, (outcome as LaunchFailed).finished.status)
        org.junit.Assert.assertArrayEquals(before, tv.tv.readFile("${RemoteRoot.OVERLAY.path}/config.json"))
        // One the TV refused to write (its folder not writable) is no change: the run is undone whole and lists nothing.
        tv.tv.refuse = java.util.function.Function { line -> if ("mkdir" in line) { tv.tv.dirs.remove(RemoteRoot.OVERLAY.path); "mkdir: Read-only file system" } else null }
        val refused = run(ApplyTheme(look.config, file, null))
        assertEquals(RunStatus2.ROLLED_BACK, (refused as LaunchFailed).finished.status)
        org.junit.Assert.assertArrayEquals(before, tv.tv.readFile("${RemoteRoot.OVERLAY.path}/config.json"))
        assertEquals(emptyList<InverseChange>(), onTv { graph.storeDelegate.loadRestartLog(session.key) }.map { it.op })
    }

    /** The full setup with the home switch confirmed at the TV. */
    private fun switchHome() {
        tv.tv.packages.remove("com.google.android.tungsten.setupwraith")
        val run = scope.async { graph.planExecutor.run(label, session, fullSetup(emptyList(), true)) }
        until("the TV waits for the user") { graph.moduleRegistry.observeState(session.key).value is AwaitingConfirm }
        onTv { graph.moduleRegistry.submit(session.key, true) }
        onTv { run.await() }
    }

    /** The full setup with the home switch confirmed at the TV, then a look sent to the new home screen. */
    private fun setUpWithALook(beforeTheLook: () -> Unit = {}) {
        switchHome()
        beforeTheLook()
        val look = graph.wallpaperResolver.themes.first()
        val file = onTv { graph.contentStore.put(LauncherConfigEncoder(0.toByte()).encodeConfig(look.config)) }
        assertTrue(run(ApplyTheme(look.config, file, null)) is LaunchSucceeded)
    }

    private fun undoEverythingKeepingTheNewHome() =
        assertTrue(onTv { RestoreViewModel(graph.appDependencies2, scope, session.key).undoRestore(null) } is LaunchSucceeded)

    /** Undo everything that keeps the new home screen's app, after a look was sent: the TV's own home screen is the one in front. */
    @Test
    fun undoEverythingAfterALookShowsTheTvsOwnHomeScreen() {
        setUpWithALook()
        undoEverythingKeepingTheNewHome()
        assertEquals("com.google.android.tvlauncher/.MainActivity", tv.tv.resumed)
    }

    /** Getting ready for a factory reset: the TV's own home screen is the Home button's again. */
    @Test
    fun readyForAFactoryResetGivesHomeBackToTheTvsOwn() {
        setUpWithALook()
        assertTrue(onTv { RestoreViewModel(graph.appDependencies2, scope, session.key).beforeFactoryReset() } is LaunchSucceeded)
        assertEquals("com.google.android.tvlauncher/.MainActivity", tv.tv.resolveHome())
    }

    /** An app the switch watches (Settings) in front while the TV would wait for the user's look undoes the switch at once. */
    @Test
    fun aWatchedAppInFrontUndoesTheSwitchAtOnce() {
        tv.tv.packages.remove("com.google.android.tungsten.setupwraith")
        var switched = false
        tv.tv.refuse = java.util.function.Function { line ->
            if ("set-home-activity" in line) switched = true
            if (switched && line.startsWith("dumpsys activity activities")) tv.tv.resumed = "com.android.settings/.Settings"
            null
        }
        val run = scope.async { graph.planExecutor.run(label, session, fullSetup(emptyList(), true)) }
        until("the switch is undone, not waited on") { run.isCompleted }
        assertEquals(RunStatus2.ROLLED_BACK, (onTv { run.await() } as LaunchFailed).finished.status)
        assertEquals("com.google.android.tvlauncher/.MainActivity", tv.tv.resolveHome())
    }

    /** The same where the TV's own home screen was made the default again before the look (which shows the new one): the undo shows the TV's own. */
    @Test
    fun undoEverythingAfterTheTvsOwnHomeCameBackLeavesItInFront() {
        setUpWithALook { assertTrue(run(UseStockHomeAction(AppIdentity("com.google.android.tvlauncher", ".MainActivity"))) is LaunchSucceeded) }
        undoEverythingKeepingTheNewHome()
        assertEquals("com.google.android.tvlauncher/.MainActivity", tv.tv.resumed)
    }

    /**
     * A full setup plans a step for each picked app; an app the TV needs, and the TV's keyboard
     * and screensaver, make the plan Invalid with the reason.
     */
    @Test
    fun plansAndRefusesWithReasons() {
        val snapshot = onTv { graph.homeSwitchPlanner.loadDeviceId(session) }
        fun setup(vararg picked: String) = onTv { graph.homeSwitchPlanner.buildSwitchPlan(label, fullSetup(picked.toList(), false), snapshot) }
        val plan = (setup("com.netflix.ninja", "com.acme.tvstore") as Lookup).config
        assertEquals(listOf(HomeActivity("com.acme.tvstore"), HomeActivity("com.netflix.ninja")), plan.steps.map { (it as PlanStep).op })
        assertEquals(AdbOpRenderer.digestOutput(ArrayList(plan.steps.map { (it as PlanStep).input })), plan.hash)
        assertEquals(
            listOf("Live Channels cannot be switched off: it provides a TV input (HDMI, tuner or CEC)"),
            (setup("com.netflix.ninja", "com.android.tv") as Invalid).problems)
        assertEquals("the TV keeps it running at all times", KnownPackages.explainPackage("com.acme.tvstore", RawItem(PackageState.DEFAULT, true, 1, null, true, false, null, false), null, snapshot))
        val missing = onTv { graph.homeSwitchPlanner.buildSwitchPlan(label, SwitchOffRequest(setOf(PackageRef("com.acme.missing"))), snapshot) }
        assertEquals(listOf("com.acme.missing is not on this TV"), (missing as Invalid).problems)
        // The TV's keyboard, its screensaver and its update app stay on.
        tv.tv.addPackage("com.acme.keyboard", false, null, null)
        tv.tv.addPackage("com.acme.dreams", false, null, null)
        tv.tv.addPackage("com.acme.ota", false, null, null)
        tv.tv.settings.getValue("secure").putAll(mapOf("default_input_method" to "com.acme.keyboard/.Ime", "screensaver_components" to "com.acme.dreams/.Dream"))
        val kept = onTv { graph.homeSwitchPlanner.buildSwitchPlan(label, SwitchOffRequest(setOf("com.acme.keyboard", "com.acme.dreams", "com.acme.ota").map { PackageRef(it) }.toSet()), graph.homeSwitchPlanner.loadDeviceId(session)) }
        assertEquals(listOf("com.acme.dreams cannot be switched off: it is the TV's screensaver", "com.acme.keyboard cannot be switched off: it is the TV's keyboard",
            "com.acme.ota cannot be switched off: it brings the TV's software and security updates, which this version of the app always keeps on"), (kept as Invalid).problems)
    }

    /** The PatchWall rule: while PatchWall stays on, the apps it needs stay on; switched off with it, they go. */
    @Test
    fun theAppsPatchWallNeedsStayOnWhilePatchWallDoes() {
        val needed = "com.xiaomi.mitv.providers"
        for (pkg in listOf(TvSession.PATCHWALL_PACKAGE, UpdateServicePolicy.PACKAGE, needed)) tv.tv.addPackage(pkg, true, null, null)
        val snapshot = onTv { graph.homeSwitchPlanner.loadDeviceId(session) }
        fun switchOff(vararg apps: String) =
            onTv { graph.homeSwitchPlanner.buildSwitchPlan(label, SwitchOffRequest(apps.map { PackageRef(it) }.toSet()), snapshot) }
        fun setup(vararg picked: String) = onTv { graph.homeSwitchPlanner.buildSwitchPlan(label, fullSetup(picked.toList(), false), snapshot) }
        val stays = "PatchWall stays on and needs it, so it stays on too; switch PatchWall off as well to switch this off"
        assertTrue((switchOff(needed) as Invalid).problems.single().endsWith(stays))
        assertTrue(switchOff(TvSession.PATCHWALL_PACKAGE, needed) is Lookup)
        assertTrue((setup(needed) as Invalid).problems.single().endsWith(stays))
        assertTrue(setup(TvSession.PATCHWALL_PACKAGE, needed) is Lookup)
    }

    /** An app the TV's model needs (RemoteAppRegistry) that a switch turned off is on the switched-off screen's "better back on" card, whose button puts it back. */
    @Test
    fun anAppTheTvsModelNeedsIsOfferedBackOn() {
        val launcher = "com.google.android.apps.tv.launcherx"
        tv.tv.addPackage(launcher, true, "$launcher/.MainActivity", TvState.LEANBACK)
        assertTrue(run(SwitchOffRequest(setOf(PackageRef(launcher)))) is LaunchSucceeded)
        // Read again, the TV is a Kalley R10G: its profile has the app.
        tv.tv.props["ro.product.brand"] = "Kalley"
        tv.tv.props["ro.product.device"] = "r10g"
        onTv { graph.homeSwitchPlanner.loadDeviceId(session) }
        val screen = ShortcutSyncer(graph.appDependencies2, scope, session.key)
        onTv { screen.sync() }
        val card = screen.state.value.groups.first() as ItemGroup
        assertEquals("better_back_on", card.id)
        val row = (card.entries as List<Any>).single() as PluginEntry
        assertEquals("With the TV's own home screen and setup wizard both off, this TV can restart over and over.", row.summary)
        screen.dispatch(row)
        until("the app is back on") { state(launcher) < 2 && screen.state.value.groups.none { (it as ItemGroup).id == "better_back_on" } }
    }

    /** PatchWall put back on switches the apps it needs back on first. */
    @Test
    fun patchWallPutBackSwitchesTheAppsItNeedsBackOn() {
        val needed = "com.xiaomi.mitv.providers"
        for (pkg in listOf(TvSession.PATCHWALL_PACKAGE, UpdateServicePolicy.PACKAGE, needed)) tv.tv.addPackage(pkg, true, null, null)
        assertTrue(run(SwitchOffRequest(setOf(PackageRef(TvSession.PATCHWALL_PACKAGE), PackageRef(needed)))) is LaunchSucceeded)
        assertTrue(run(PutBack(TvSession.PATCHWALL_PACKAGE)) is LaunchSucceeded)
        assertEquals(0, state(needed))
    }

    /** While PatchWall stays: its apps this app switched off come back with the switch; one switched off otherwise stops it. */
    @Test
    fun theHomeSwitchPutsBackPatchWallsAppsThisAppSwitchedOff() {
        tv.tv.packages.remove("com.google.android.tungsten.setupwraith")
        for (pkg in listOf(TvSession.PATCHWALL_PACKAGE, "com.mitv.videoplayer", "com.xiaomi.mitv.providers")) tv.tv.addPackage(pkg, true, null, null)
        assertTrue(run(SwitchOffRequest(setOf(PackageRef("com.mitv.videoplayer")))) is LaunchSucceeded)
        fun setup() = onTv {
            graph.homeSwitchPlanner.buildSwitchPlan(label, fullSetup(emptyList(), true), graph.homeSwitchPlanner.loadDeviceId(session))
        }
        val plan = (setup() as Lookup).config
        assertTrue(plan.summary.groups.any { (it as ItemGroup).key == "patchwall_feeds" })
        tv.tv.packages.getValue("com.xiaomi.mitv.providers").state = 3
        assertEquals(listOf(HomeIssue.PATCHWALL_FEEDS.message), (setup() as Invalid).problems)
    }

    /** On a TV whose own home's class has a '$': the switch is refused, as the safety timer's shell line could not name that home to put it back. */
    @Test
    fun aStockHomeTheSafetyTimerCannotNameKeepsTheSwitchOff() {
        tv.tv.packages.remove("com.google.android.tungsten.setupwraith")
        val home = AppIdentity("com.google.android.tvlauncher", ".Main${'$'}Home")
        tv.tv.packages.getValue(home.packageName).activities.clear()
        tv.tv.addPackage(home.packageName, true, home.flatten(), TvState.HOME)
        val request = onTv { fullSetup(emptyList(), true) }.copy(source = NoneWithStockLaunchers(listOf(home)))
        val plan = onTv { graph.homeSwitchPlanner.buildSwitchPlan(label, request, graph.homeSwitchPlanner.loadDeviceId(session)) }
        assertEquals(listOf("cannot render WatchdogAlive: stock launcher class fails CLASS_RE"), (plan as Invalid).problems)
    }

    /** The home switch's check of other home screens: while another launcher answers Home, the setup wizard stays on and the switch is refused. */
    @Test
    fun anotherLauncherOnTheHomeButtonKeepsTheSwitchOff() {
        tv.tv.props.putAll(mapOf("ro.product.brand" to "Hisense", "ro.build.version.sdk" to "28"))
        tv.tv.packages.getValue("com.google.android.tungsten.setupwraith").activities.clear()
        tv.tv.addPackage("com.acme.launcher", true, "com.acme.launcher/.Home", TvState.HOME)
        tv.tv.preferredHome = "com.acme.launcher/.Home"
        val snapshot = onTv { graph.homeSwitchPlanner.loadDeviceId(session) }
        val plan = onTv { graph.homeSwitchPlanner.buildSwitchPlan(label, fullSetup(emptyList(), true), snapshot) }
        assertEquals(listOf(HomeIssue.OTHER_HOME.message), (plan as Invalid).problems)
    }

    /**
     * On a TV whose Home is a factory test app that answers it: the switch switches that app off first, and Undo
     * everything gives Home back to the TV's own home screen, not to the test app.
     */
    @Test
    fun aFactoryAppOnTheHomeButtonIsSwitchedOffAndNotGivenHomeBack() {
        tv.tv.addPackage("com.mediatek.factorymode", true, "com.mediatek.factorymode/.FactoryHome", TvState.HOME)
        tv.tv.preferredHome = "com.mediatek.factorymode/.FactoryHome"
        switchHome()
        assertEquals(3, state("com.mediatek.factorymode"))
        assertTrue(onTv { RestoreViewModel(graph.appDependencies2, scope, session.key).undoRestore(null) } is LaunchSucceeded)
        assertEquals("com.google.android.tvlauncher/.MainActivity", tv.tv.resolveHome())
    }

    /**
     * From the TV's home screen: going back to the TV's own home screen makes the one its
     * journal says it had before the switch the default home again.
     */
    @Test
    fun usesTheStockHomeAgain() {
        assertTrue(run(UseStockHomeAction(AppIdentity("com.google.android.tungsten.setupwraith", ".MainActivity"))) is LaunchSucceeded)
        val screen = TvHomeController(graph.appDependencies2, scope, session.key, false)
        screen.dispatch(TvHomeController.STOCK_HOME)
        until("the TV's own home screen is back") { screen.state.value.tvResult != null }
        assertTrue("${screen.state.value.tvResult}", screen.state.value.tvResult is LaunchSucceeded)
        assertEquals("com.google.android.tvlauncher/.MainActivity", tv.tv.preferredHome)
    }

    /**
     * Once the new home screen is in charge: the setup again plans no second switch, and putting the TV's own
     * home screen back on keeps the new one the Home button's (Android drops a preferred home when another one appears).
     */
    @Test
    fun afterTheSwitchTheNewHomeStaysInCharge() {
        switchHome()
        val planner = graph.homeSwitchPlanner
        val again = (onTv { planner.buildSwitchPlan(label, fullSetup(emptyList(), true), planner.loadDeviceId(session)) } as Lookup).config
        assertTrue(again.summary.homeScreenPossible)
        assertTrue(again.steps.none { (it as PlanStep).op is SetHomeAction })
        val putBack = (onTv { planner.buildSwitchPlan(label, PutBack("com.google.android.tvlauncher"), planner.loadDeviceId(session)) } as Lookup).config
        assertTrue(SetHomeAction(AppIdentity("com.gathin.tvhome", ".MainActivity")) in putBack.steps.map { (it as PlanStep).op })
    }

    /** After the switch: the TV's own home screen, switched off by it and on again, is said in the TV's report to claim Home again. */
    @Test
    fun theTvReportSaysTheTvsOwnHomeIsBack() {
        switchHome()
        assertEquals(3, state("com.google.android.tvlauncher"))
        tv.tv.packages.getValue("com.google.android.tvlauncher").state = 0
        val report = builtReport(graph.appDependencies2, ReportTarget.TV, session.key)
        assertTrue(report.state.value.text, "Since then: the TV's own home screen, switched off by this app, is on again and claims Home" in report.state.value.text)
    }

    /** Switching the Home button helper off takes it out of the TV's accessibility list. */
    @Test
    fun switchesTheHomeHelperOff() {
        val secure = tv.tv.settings.getValue("secure")
        secure["enabled_accessibility_services"] = "com.acme.reader/.Reader:com.gathin.tvhome/.HomeKeyService"
        val outcome = run(HomeHelperOffAction)
        assertTrue("$outcome", outcome is LaunchSucceeded)
        assertEquals("com.acme.reader/.Reader", secure["enabled_accessibility_services"])
    }

    /** An undo that the TV went away under leaves the change it did not put back listed. */
    @Test
    fun anUndoCutOffByTheTvGoingAwayKeepsItsChange() {
        val (plan, run) = failTheStockHomeSwitch()
        tv.close()
        onTv { graph.moduleRegistry.execute(session.key, BackAction.UNDO) }
        assertEquals(RunStatus2.FAILED, (onTv { run.await() } as FinishedState).state.status)
        assertTrue(onTv { graph.storeDelegate.loadRestartLog(session.key) }.any { it.planId == plan.id && it.op is EnablePackage })
    }

    /** The Home button helper's compare-and-set: a list that changed on the TV after the plan was made is left as it is. */
    @Test
    fun theHelperIsNotTakenOutOfAListThatChangedSince() {
        val secure = tv.tv.settings.getValue("secure")
        secure["enabled_accessibility_services"] = "com.gathin.tvhome/.HomeKeyService"
        val planner = graph.homeSwitchPlanner
        val snapshot = onTv { planner.loadDeviceId(session) }
        val plan = (onTv { planner.buildSwitchPlan(label, HomeHelperOffAction, snapshot) } as Lookup).config
        secure["enabled_accessibility_services"] = "com.gathin.tvhome/.HomeKeyService:com.acme.reader/.Reader"
        val run = scope.async { planner.executeWithGate(label, plan, session) }
        onTv { graph.moduleRegistry.observeState(session.key).first { it is PausedItem } }
        onTv { graph.moduleRegistry.execute(session.key, BackAction.STOP_HERE) }
        assertEquals(RunStatus2.STOPPED, (onTv { run.await() } as FinishedState).state.status)
        assertEquals("com.gathin.tvhome/.HomeKeyService:com.acme.reader/.Reader", secure["enabled_accessibility_services"])
    }



    /** The restore point and the restore list, which names the TV's home app, are copied to the TV, and are no change to undo. */
    @Test
    fun writesTheRestorePointOnTheTv() {
        assertTrue(run(SwitchOffRequest(setOf(PackageRef("com.netflix.ninja")))) is LaunchSucceeded)
        val outcome = onTv { RestoreViewModel(graph.appDependencies2, scope, session.key).writeRestorePoint() }
        assertTrue("$outcome", outcome is LaunchSucceeded)
        val list = tv.tv.files.entries.single { it.key.endsWith("/restore.txt") }.value.toString(Charsets.UTF_8)
        assertTrue(list, list.lines().contains("com.netflix.ninja"))
        // With no home switch in the journals, the list names the TV's home app for the restore script.
        assertTrue(list, list.contains("tools/restore.sh restore.txt com.google.android.tvlauncher"))
        assertTrue(tv.tv.files.keys.any { it.endsWith("/restore-point.json") })
        // Its copies are no change of the TV's to undo: the undo screen lists the app alone.
        val undo = RestoreViewModel(graph.appDependencies2, scope, session.key)
        onTv { undo.load() }
        assertEquals(listOf(HomeActivity("com.netflix.ninja")), undo.state.value.changes.map { it.op })
    }

    /** A look sent from the TV's home screen is sent and stays the TV's look (earlier.txt) when the screen closes as it goes. */
    @Test
    fun aLookSentIsKeptWhenItsScreenClosesDuringTheRun() {
        tv.tv.addPackage("com.gathin.tvhome", false, "com.gathin.tvhome/.MainActivity", TvState.HOME)
        val screen = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val home = TvHomeController(graph.appDependencies2, screen, session.key, false)
        until("the screen shows the look") { home.state.value.look != null }
        home.dispatch(home.state.value.themes.first { it.id == "aurora" })
        // The screen closes while the TV is read for the look (once the tap's coroutine has begun to send it).
        var read = false
        tv.tv.refuse = java.util.function.Function { read = true; null }
        home.dispatch(TvHomeController.SEND)
        until("the look is being sent") { read }
        screen.cancel()
        until("the look is kept for the TV") { File(RuntimeEnvironment.getApplication().filesDir, "v1/tvs/${session.key}/earlier.txt").isFile }
        val again = TvHomeController(graph.appDependencies2, scope, session.key, false)
        until("the look sent is read again") { again.state.value.look?.legacyThemeId == "aurora" }
    }

    /** With two TVs: the one waiting for the user to look at it is what the run's notification shows, before the other's progress. */
    @Test
    fun theNotificationShowsATvWaitingForTheUserFirst() {
        val setupWizard = "com.google.android.tungsten.setupwraith"
        val other = TvStandIn.start(TvState.standard().apply { props["ro.serialno"] = "ACME0002"; packages.remove(setupWizard) }, 0)
        val (otherSession, otherLabel) = savedTv(graph, other)
        graph.resultCache.storeEntry(HashSourceEntry(otherSession.key, SystemClock.elapsedRealtime() + 600_000))
        tv.tv.packages.remove(setupWizard)
        fun state(session: AppRecord) = graph.moduleRegistry.observeState(session.key).value
        val otherRun = scope.async { graph.planExecutor.run(otherLabel, otherSession, fullSetup(emptyList(), true)) }
        until("the other TV waits for the user") { state(otherSession) is AwaitingConfirm }
        // this TV, saved first, switches an app off first, then gives the TV 15 seconds before its switch
        val run = scope.async { graph.planExecutor.run(label, session, fullSetup(listOf("com.netflix.ninja"), true)) }
        until("this TV's run goes") { state(session) is ProgressItem }
        // a moment for its progress to reach the notification's follower
        val moment = System.currentTimeMillis() + 2_000
        until("a moment passes") { System.currentTimeMillis() > moment }
        assertTrue("${state(session)}", state(session) is ProgressItem)
        assertEquals(otherSession.key, OperationConfig.operationState.value?.tvId)
        // Both runs end here, so that no later change of them reaches another test's notice (it is the process's).
        onTv { graph.moduleRegistry.submit(otherSession.key, false) }
        onTv { otherRun.await() }
        run.cancel()
        until("this TV's run ends") { state(session) !is ProgressItem }
        other.close()
    }

    /** A run waiting for the user's answer after a failed step keeps its notice, and with it the service. */
    @Test
    fun aRunWaitingForTheUsersAnswerKeepsItsNotice() {
        tv.tv.packages.remove("com.google.android.tungsten.setupwraith")
        tv.tv.packages.getValue("com.netflix.ninja").pinned = 0
        val planner = graph.homeSwitchPlanner
        val plan = (onTv { planner.buildSwitchPlan(label, fullSetup(listOf("com.netflix.ninja"), true), planner.loadDeviceId(session)) } as Lookup).config
        val run = scope.async { planner.executeWithGate(label, plan, session) }
        onTv { graph.moduleRegistry.observeState(session.key).first { it is PausedItem } }
        // the paused run's notice (its start's has no percent)
        until("the notice shows the paused run") { OperationConfig.operationState.value?.percent == 0 }
        assertEquals(session.key, OperationConfig.operationState.value?.tvId)
        // at the step it stopped at, the first
        assertEquals("Living room: 0%", OperationConfig.operationState.value?.text)
        onTv { graph.moduleRegistry.execute(session.key, BackAction.STOP_HERE) }
        onTv { run.await() }
    }

    /** From the TV's home screen: the session ends with the TV's debugging off, which the saved TV keeps; the run is
     *  done though the TV's adbd stopped before it sent the command's exit code. */
    @Test
    fun switchesDebuggingOff() {
        tv.tv.settings.getValue("global")["adb_wifi_enabled"] = "1"
        val screen = TvHomeController(graph.appDependencies2, scope, session.key, false)
        screen.dispatch(TvHomeController.DEBUGGING_OFF)
        until("debugging is off") { screen.state.value.tvResult != null }
        assertEquals(TvHomeController.DEBUGGING_IS_OFF, screen.state.value.tvResult)
        assertEquals("0", tv.tv.settings.getValue("global")["adb_enabled"])
        assertEquals("0", tv.tv.settings.getValue("global")["adb_wifi_enabled"])
        assertEquals(RunStatus.OFF, graph.deviceController.labels.value.single { it.id == session.key }.debugging)
        assertEquals(RunStatus2.DONE, onTv { graph.storeDelegate.loadRuns(session.key) }.last().status)
    }

    /** On a TV gone when asked: not done then; once the TV is connected again, its debugging goes off and the saved TV keeps it. */
    @Test
    fun debuggingOffNotDoneIsDoneOnceTheTvIsBack() {
        tv.close()
        until("the session knows the TV is gone") { runCatching { runBlocking { graph.homeSwitchPlanner.loadDeviceId(session) } }.isFailure }
        val screen = TvHomeController(graph.appDependencies2, scope, session.key, false)
        screen.dispatch(TvHomeController.DEBUGGING_OFF)
        until("the switch-off ends") { screen.state.value.tvResult != null }
        assertTrue(screen.state.value.tvResult !== TvHomeController.DEBUGGING_IS_OFF)
        val back = TvStandIn.start(tv.tv, 0)
        runBlocking { graph.deviceRegistry.connect(PlainAddress("127.0.0.1", back.port()), PackageKey(session.key), AuthListener { }, true) }
        until("its debugging is off, as the saved TV keeps") { graph.deviceController.labels.value.single { it.id == session.key }.debugging == RunStatus.OFF }
        assertEquals("0", tv.tv.settings.getValue("global")["adb_enabled"])
        back.close()
    }

    /**
     * The home switch's refusals: the full setup's home switch is refused, with why, on a TV whose setup wizard
     * takes the Home button back, on one older than Android 8 and on one that keeps its own home screen;
     * the new home screen's app on the TV, signed with another key, is not replaced without consent.
     */
    @Test
    fun refusesTheHomeSwitchWhereTheTvDoesNotAllowIt() {
        val planner = graph.homeSwitchPlanner
        fun refusal() = (onTv { planner.buildSwitchPlan(label, fullSetup(emptyList(), true), planner.loadDeviceId(session)) } as Invalid).problems
        assertEquals(listOf(HomeIssue.WIZARD_STAYS_ON.message), refusal())
        tv.tv.packages.remove("com.google.android.tungsten.setupwraith")
        tv.tv.props["ro.build.version.sdk"] = "25"
        assertEquals(listOf("the new home screen needs Android 8 or newer, and this TV has an older Android"), refusal())
        tv.tv.props["ro.build.version.sdk"] = "30"
        tv.tv.props["ro.product.manufacturer"] = "Amazon"
        assertEquals(listOf("this TV only allows its own home screen, so the new one is not installed and the switch is not possible"), refusal())
        // So does a TCL TV that has Google TV's home screen app.
        tv.tv.props["ro.product.manufacturer"] = "TCL"
        tv.tv.addPackage("com.google.android.apps.tv.launcherx", true, null, null)
        assertEquals(listOf("this TV only allows its own home screen, so the new one is not installed and the switch is not possible"), refusal())
        tv.tv.packages.remove("com.google.android.apps.tv.launcherx")
        // The TV has the new home screen's app, signed with another key: it is not replaced without consent (D36).
        tv.tv.props["ro.product.manufacturer"] = "Acme"
        tv.tv.addPackage("com.gathin.tvhome", false, null, null)
        val read = onTv { planner.loadDeviceId(session) }
        fun withLauncher(signer: String) = DeviceSnapshot(read.tvId, read.takenAtMs, read.reason, read.facts,
            read.packages + (PackageRef("com.gathin.tvhome") to RawItem(PackageState.DEFAULT, false, 10, signer, false, false, null, false)),
            read.home, read.settings, read.ime, read.screensaver, read.launcherOverlay, read.hdmi, read.contentHash)
        assertEquals(listOf("the home screen app on the TV was installed with a different key; replacing it needs consent (D36)"),
            (onTv { planner.buildSwitchPlan(label, fullSetup(emptyList(), true), withLauncher("ab".repeat(32))) } as Invalid).problems)
    }

    /**
     * The home switch's refusals where the switch would harm the TV, each with its reason: a system service that answers Home (the
     * TV settings' own fallback home does not count), a family whose setup wizard, switched off, comes back at every
     * restart, a brand whose rules know other Android versions only, and a Sony whose remote's app buttons need its own
     * home screen (its profile, as the setup finds it).
     */
    @Test
    fun refusesTheHomeSwitchWhereItWouldHarmTheTv() {
        val planner = graph.homeSwitchPlanner
        fun problems(): List<String> {
            val snapshot = onTv { planner.loadDeviceId(session) }
            val source = HomeScreenPlanner(planner.deviceProfile, snapshot, planner.config, emptyList<Any>()).stateHolder.value as LauncherInstallState
            val request = onTv { fullSetup(emptyList(), true) }.copy(source = source)
            return (onTv { planner.buildSwitchPlan(label, request, snapshot) } as? Invalid)?.problems ?: emptyList()
        }
        val wizard = tv.tv.packages.getValue("com.google.android.tungsten.setupwraith")
        wizard.state = 3
        tv.tv.packages.getValue("com.android.tv.settings").activities.add(arrayOf("com.android.tv.settings/.system.FallbackHome", TvState.HOME))
        assertEquals(emptyList<String>(), problems())
        tv.tv.addPackage("com.acme.bootservice", true, "com.acme.bootservice/.FallbackHome", TvState.HOME)
        assertEquals(listOf(HomeIssue.VENDOR_HOME.message), problems())
        tv.tv.packages.remove("com.acme.bootservice")
        tv.tv.props.putAll(mapOf("ro.product.brand" to "MOKA", "ro.product.device" to "R3_GTV"))
        assertEquals(listOf(HomeIssue.BOOT_LOOP.message), problems())
        // Hisense's rule is for Android 9; on Android 10 its setup wizard, on but not answering Home, keeps the switch off.
        wizard.state = 1
        wizard.activities.clear()
        tv.tv.props.putAll(mapOf("ro.product.brand" to "Hisense", "ro.product.device" to "acmetv", "ro.build.version.sdk" to "29"))
        assertEquals(listOf(HomeIssue.WIZARD_STAYS_ON.message), problems())
        tv.tv.props.putAll(mapOf("ro.product.brand" to "Sony", "ro.build.version.sdk" to "30"))
        tv.tv.packages.remove("com.google.android.tvlauncher")
        tv.tv.addPackage("com.google.android.apps.tv.launcherx", true, "com.google.android.apps.tv.launcherx/.home.HomeActivity", TvState.HOME)
        assertEquals(listOf(HomeIssue.REMOTE_BUTTONS.message), problems())
    }

    /** A step with no answer in time that the user carried on past, then Undo at a later failed step: it is put back or stays listed. */
    @Test
    fun aStepCarriedOnPastWithNoAnswerIsUndoneWithTheRun() {
        tv.tv.packages.getValue("com.netflix.ninja").pinned = 0
        tv.tv.refuse = java.util.function.Function { line ->
            if ("disable-user" in line && "tvstore" in line) { tv.tv.packages.getValue("com.acme.tvstore").state = 3; Thread.sleep(31_000); "stalled" } else null }
        val planner = graph.homeSwitchPlanner
        val request = SwitchOffRequest(setOf(PackageRef("com.acme.tvstore"), PackageRef("com.netflix.ninja")))
        val plan = (onTv { planner.buildSwitchPlan(label, request, planner.loadDeviceId(session)) } as Lookup).config
        val run = scope.async { planner.executeWithGate(label, plan, session) }
        val first = (onTv { graph.moduleRegistry.observeState(session.key).first { it is PausedItem } } as PausedItem).index
        onTv { graph.moduleRegistry.execute(session.key, BackAction.CARRY_ON) }
        onTv { graph.moduleRegistry.observeState(session.key).first { it is PausedItem && it.index != first } }
        onTv { graph.moduleRegistry.execute(session.key, BackAction.UNDO) }
        onTv { run.await() }
        val listed = onTv { graph.storeDelegate.loadSwitchedOff(session.key) }
        assertTrue("tvstore state ${state("com.acme.tvstore")}, listed $listed", state("com.acme.tvstore") != 3 || "com.acme.tvstore" in listed)
    }

    /** A home switch refused before it took Home, on a TV whose Home was another app: the undo leaves that Home, and the TV is as it was. */
    @Test
    fun aSwitchRefusedEarlyOnATvWithAnotherHomeLeavesIt() {
        tv.tv.packages.remove("com.google.android.tungsten.setupwraith")
        tv.tv.addPackage("com.spocky.projengmenu", false, "com.spocky.projengmenu/.MainActivity", TvState.HOME)
        tv.tv.preferredHome = "com.spocky.projengmenu/.MainActivity"
        tv.tv.refuse = java.util.function.Function { line -> if ("disable-user" in line && "tvlauncher" in line) "Error: java.lang.SecurityException: not allowed" else null }
        val planner = graph.homeSwitchPlanner
        val planned = onTv { planner.buildSwitchPlan(label, fullSetup(emptyList(), true), planner.loadDeviceId(session)) }
        val plan = (planned as? Lookup)?.config ?: throw AssertionError("$planned ${(planned as? Invalid)?.problems}")
        val run = scope.async { planner.executeWithGate(label, plan, session) }
        val status = (onTv { run.await() } as FinishedState).state.status
        assertEquals("com.spocky.projengmenu/.MainActivity", tv.tv.resolveHome())
        assertEquals(RunStatus2.ROLLED_BACK, status)
    }

    /** An app the TV had switched on (enabled=1, not its default) is put back switched on, as it was. */
    @Test
    fun anAppSwitchedOnIsPutBackSwitchedOn() {
        tv.tv.packages.getValue("com.netflix.ninja").state = 1
        assertTrue(run(SwitchOffRequest(setOf(PackageRef("com.netflix.ninja")))) is LaunchSucceeded)
        assertTrue(run(PutBack("com.netflix.ninja")) is LaunchSucceeded)
        assertEquals(1, state("com.netflix.ninja"))
    }

    /** The same look failing midway on a TV that had no look of its own leaves none: the config.json it sent is taken off. */
    @Test
    fun aLookThatFailsMidwayOnATvWithoutALookLeavesNone() {
        tv.tv.addPackage("com.gathin.tvhome", false, "com.gathin.tvhome/.MainActivity", TvState.HOME)
        val look = graph.wallpaperResolver.themes.first()
        val file = onTv { graph.contentStore.put(LauncherConfigEncoder(0.toByte()).encodeConfig(look.config)) }
        val picture = onTv { graph.contentStore.put(ByteArray(64) { it.toByte() }) }
        val outcome = run(ApplyTheme(look.config, file, picture)) { File(picture.path).delete() }
        assertEquals(RunStatus2.ROLLED_BACK, (outcome as LaunchFailed).finished.status)
        assertEquals(null, tv.tv.readFile("${RemoteRoot.OVERLAY.path}/config.json"))
    }
}
