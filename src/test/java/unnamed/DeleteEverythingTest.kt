package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.os.Looper
import android.view.ViewGroup
import androidkeystore.AndroidKeyStoreProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tv.garverio.app.MainActivity
import tvstandin.TvStandIn
import tvstandin.TvState

/**
 * Delete everything from the app settings' view model (as the settings route builds it),
 * behind the phone's screen-lock confirmation: refused, it deletes nothing; confirmed, the saved
 * TV's files are gone, the phone has a new key and the screen goes to welcome.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteEverythingTest {
    private val tvJson = """{"schema":1,"id":"0123456789abcdef","nickname":"Living room","room":null,
        "facts":{"brand":"Acme","manufacturer":"Acme","model":"X1","device":"x1","sdk":30},
        "endpoints":[{"kind":"plain","host":"tv.local","port":5555}],
        "trust":{"adbKeyId":"k1","firstConnectedAt":5},"level":"SIMPLE","lastSeenAt":7}"""

    /** Asks the settings' view model, as the settings route builds it, to delete everything (or [action]); returns it and its effects as they come. */
    private fun askToDeleteEverything(graph: AppGraph, action: WipeAction = WipeNowAction): Pair<DataWipeController, List<Any?>> {
        val scope = CoroutineScope(Dispatchers.Main)
        val controller = ScopeOwner(graph, 1).convertValue(scope) as DataWipeController
        val effects = ArrayList<Any?>()
        scope.launch { controller.updates.toList(effects) }
        shadowOf(Looper.getMainLooper()).idle()
        controller.dispatch(action)
        return controller to effects
    }

    /** Asks to delete everything and gives the screen-lock answer [answer]; returns the effects. */
    private fun deleteEverything(activity: Activity, graph: AppGraph, answer: Int): List<Any?> {
        val (controller, effects) = askToDeleteEverything(graph)
        var asked: android.content.Intent? = null
        until("the screen lock is asked for") {
            asked = shadowOf(activity).nextStartedActivityForResult?.intent; asked != null
        }
        shadowOf(activity).receiveResult(asked, answer, null)
        until("the run ends") { !controller.state.value.busy && controller.state.value.step == SettingsStep.IDLE }
        return effects
    }

    @Test
    fun deleteEverythingNeedsTheScreenLockThenLeavesNoTvAndANewKey() {
        AndroidKeyStoreProvider.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        val graph = activity.graph
        val app = graph.appDependencies2
        runBlocking { app.deviceController.save(TvJsonCodec.fromBytes(tvJson.toByteArray())) }
        val tvDir = File(app.fileStore.root, "tvs/0123456789abcdef")
        val key = app.keyHolder.primaryText()

        // A setting changed (larger text off) is back to its default once everything is deleted.
        runBlocking { app.settings.saveSettings(AppPrefsValue(true, false, false)) }
        val refused = deleteEverything(activity, graph, Activity.RESULT_CANCELED)
        assertTrue(File(tvDir, "tv.json").isFile)
        assertEquals(1, app.deviceController.labels.value.size)
        assertFalse(refused.toString(), RouteDestination("welcome") in refused)

        val confirmed = deleteEverything(activity, graph, Activity.RESULT_OK)
        until("back to welcome") { RouteDestination("welcome") in confirmed }
        assertFalse(tvDir.exists())
        assertEquals(0, app.deviceController.labels.value.size)
        assertNotEquals(key, app.keyHolder.primaryText())
        assertEquals(AppPrefsValue(), runBlocking { ConfigStorage(app.fileStore, 0).loadSettings() })
        // Resetting the key asks for the screen lock too.
        (ScopeOwner(graph, 1).convertValue(CoroutineScope(Dispatchers.Main)) as DataWipeController).dispatch(ResetKeyAction)
        until("the screen lock is asked for the key reset") { shadowOf(activity).nextStartedActivityForResult != null }
    }

    @Test
    fun deleteEverythingIsRefusedWhileATvJobRuns() {
        AndroidKeyStoreProvider.install()
        TvStandIn.start(TvState.standard(), 0).use { tv ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val graph = activity.graph
            val session = (runBlocking { graph.deviceRegistry.connect(PlainAddress("127.0.0.1", tv.port()), null, AuthListener { }, true) } as Success).value
            val label = TvJsonCodec.fromBytes(tvJson.replace("0123456789abcdef", session.key).toByteArray())
            runBlocking { graph.deviceController.save(label) }
            graph.resultCache.storeEntry(HashSourceEntry(label.id, android.os.SystemClock.elapsedRealtime() + 600_000))
            // a switch-off that the TV does not take (it turns the app straight back on) stops and waits for the user
            val planning = CoroutineScope(Dispatchers.IO).async {
                graph.homeSwitchPlanner.buildSwitchPlan(label, SwitchOffRequest(setOf(PackageRef("com.netflix.ninja"))), graph.homeSwitchPlanner.loadDeviceId(session))
            }
            until("planned") { planning.isCompleted }
            tv.tv.packages.getValue("com.netflix.ninja").pinned = 1
            val plan = (runBlocking { planning.await() } as Lookup).config
            CoroutineScope(Dispatchers.IO).async { graph.homeSwitchPlanner.executeWithGate(label, plan, session) }
            until("the job waits for the user") { ResultKeys.matches(graph.moduleRegistry, label.id) }

            val effects = askToDeleteEverything(graph).second
            until("refused") { effects.any { it is ExportResult } }
            val refusal = effects.single { it is ExportResult } as ExportResult
            assertEquals(SaveStatus.RUN_BUSY_ANY, refusal.status)
            // Its dialog says that a run is in progress, not that a run went wrong.
            (activity.f().get(StoreHolder.KEY) as StoreHolder).add(refusal)
            until("the dialog shows") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
            assertEquals(listOf("Living room", "A run is in progress.\nChanges can be made again once it has finished.", "Done"), dialog.owner.semanticsOwner.texts())
            assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
            assertTrue(File(graph.appDependencies2.fileStore.root, "tvs/${label.id}/tv.json").isFile)
            // So is resetting the key, which would close the job's session.
            val resetting = askToDeleteEverything(graph, ResetKeyAction).second
            until("the reset is refused") { resetting.any { it is ExportResult } }
            assertEquals(session, graph.deviceRegistry.find(label.id))
        }
    }
}
