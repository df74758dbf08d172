package unnamed

import androidkeystore.AndroidKeyStoreProvider
import android.os.SystemClock
import java.io.File
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.garverio.app.CytApplication
import tvstandin.TvStandIn
import tvstandin.TvState

/**
 * The plan jobs through the app's own graph (CytApplication's AppGraph), on a TV stand-in that
 * the app connected to over ADB and saved.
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
        session = (runBlocking { graph.deviceRegistry.connect(PlainAddress("127.0.0.1", tv.port()), null, AuthListener { }, true) } as Success).value
        label = TvJsonCodec.fromBytes(("""{"schema":1,"id":"${session.key}","nickname":"Living room","room":null,
            "facts":{"brand":"Acme","manufacturer":"Acme","model":"Acme TV 55","device":"acmetv","sdk":30},
            "endpoints":[{"kind":"plain","host":"127.0.0.1","port":${tv.port()}}],
            "trust":{"adbKeyId":"k1","firstConnectedAt":5},"level":"SIMPLE","lastSeenAt":7}""").toByteArray())
        runBlocking { graph.deviceController.save(label) }
        // The phone's screen lock was confirmed for this TV (the gate of changing plans).
        graph.resultCache.storeEntry(HashSourceEntry(session.key, SystemClock.elapsedRealtime() + 600_000))
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private fun run(request: AddModuleContract) = onTv { graph.planExecutor.run(label, session, request) }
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

    @After
    fun stop() {
        tv.close()
        scope.cancel()
    }

    /** J7: the planner's fresh read of the TV names its packages and its home screen. */
    @Test
    fun readsTheTv() {
        val snapshot = onTv { graph.homeSwitchPlanner.loadDeviceId(session) }
        assertEquals(session.key, snapshot.tvId)
        assertEquals(tv.tv.packages.keys, snapshot.packages.keys.map { (it as PackageRef).name }.toSet())
        assertEquals(AppIdentity("com.google.android.tvlauncher", ".MainActivity"), snapshot.home.resolved)
    }

    /** J9: a switch-off plan runs on the TV, which shows the app off, and the journal records each step. */
    @Test
    fun runsAPlanWithItsJournal() {
        val outcome = run(SwitchOffRequest(setOf(PackageRef("com.netflix.ninja"))))
        assertTrue("$outcome", outcome is LaunchSucceeded)
        assertEquals(3, tv.tv.packages.getValue("com.netflix.ninja").state)
        val journal = File(RuntimeEnvironment.getApplication().filesDir, "v1/tvs/${session.key}/journal").listFiles()!!.single().readText()
        assertTrue(journal, journal.contains("\"t\":\"done\""))
    }

    /** J8: the planner gives a switch-off its step, and a plan with a problem comes out Invalid with the reason. */
    @Test
    fun plansAndRefusesWithReasons() {
        val snapshot = onTv { graph.homeSwitchPlanner.loadDeviceId(session) }
        val plan = (onTv { graph.homeSwitchPlanner.buildSwitchPlan(label, SwitchOffRequest(setOf(PackageRef("com.netflix.ninja"))), snapshot) } as Lookup).config
        assertEquals(listOf(HomeActivity("com.netflix.ninja")), plan.steps.map { (it as PlanStep).op })
        assertEquals(AdbOpRenderer.digestOutput(ArrayList(plan.steps.map { (it as PlanStep).input })), plan.hash)
        val refused = onTv { graph.homeSwitchPlanner.buildSwitchPlan(label, SwitchOffRequest(setOf(PackageRef("com.acme.missing"))), snapshot) }
        assertEquals(listOf("com.acme.missing is not on this TV"), (refused as Invalid).problems)
    }

    /** J10: going back to the stock home screen makes it the TV's default home. */
    @Test
    fun usesTheStockHomeAgain() {
        tv.tv.preferredHome = "com.google.android.tungsten.setupwraith/.MainActivity"
        val outcome = run(UseStockHomeAction(AppIdentity("com.google.android.tvlauncher", ".MainActivity")))
        assertTrue("$outcome", outcome is LaunchSucceeded)
        assertEquals("com.google.android.tvlauncher/.MainActivity", tv.tv.preferredHome)
    }

    /** J11: switching the Home button helper off takes it out of the TV's accessibility list. */
    @Test
    fun switchesTheHomeHelperOff() {
        val secure = tv.tv.settings.getValue("secure")
        secure["enabled_accessibility_services"] = "com.acme.reader/.Reader:com.gathin.tvhome/.HomeKeyService"
        val outcome = run(HomeHelperOffAction)
        assertTrue("$outcome", outcome is LaunchSucceeded)
        assertEquals("com.acme.reader/.Reader", secure["enabled_accessibility_services"])
    }

    /** J14: an app switched off on the switched-off screen, then put back, with the result dialog of each. */
    @Test
    fun switchesAnAppOffAndPutsItBack() {
        val screen = ShortcutSyncer(graph.appDependencies2, scope, session.key)
        screen.switchOff("com.netflix.ninja")
        assertEquals(SaveStatus.SWITCHED_OFF, onTv { withTimeout(30_000) { screen.events.receive() } }.status)
        assertEquals(3, state("com.netflix.ninja"))
        assertEquals(listOf("com.netflix.ninja"), screen.state.value.groups.map { (it as PlanItem).packageName })
        screen.putBack("com.netflix.ninja")
        assertEquals(SaveStatus.KEPT_ON, onTv { withTimeout(30_000) { screen.events.receive() } }.status)
        assertTrue(state("com.netflix.ninja") < 2)
    }

    /** J15: undo everything switches back on what the plans switched off. */
    @Test
    fun undoesEverything() {
        assertTrue(run(SwitchOffRequest(setOf(PackageRef("com.netflix.ninja")))) is LaunchSucceeded)
        val restore = RestoreViewModel(graph.appDependencies2, scope, session.key)
        val outcome = onTv { restore.undoRestore(false) }
        assertTrue("$outcome", outcome is LaunchSucceeded)
        assertTrue(state("com.netflix.ninja") < 2)
    }

    /** J16: at the session's end the TV's debugging goes off, and the saved TV keeps what was seen. */
    @Test
    fun switchesDebuggingOff() {
        val seen = onTv { graph.featureToggleTracker.computeState(session.key) }
        assertEquals("0", tv.tv.settings.getValue("global")["adb_enabled"])
        assertEquals(seen, graph.deviceController.labels.value.single { it.id == session.key }.debugging)
    }

    /** J17: the TV restarts, and the run waits for it to come back. */
    @Test
    fun rebootsTheTv() {
        val before = tv.tv.bootId
        val outcome = run(RebootAction)
        assertTrue("$outcome", outcome is LaunchSucceeded)
        assertTrue(before != tv.tv.bootId)
    }
}
