package unnamed

import android.os.Looper
import androidkeystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.garverio.app.CytApplication
import tvstandin.TvStandIn
import tvstandin.TvState

/**
 * After the setup switched an app off (and the TV's own home screen, for the new one) and an
 * update switched them back on, the leftover re-check
 * (route SearchRequest, as the route table builds its view model) names it by its app name, and confirming
 * switches it off again on the TV.
 */
@RunWith(RobolectricTestRunner::class)
class LeftoverRecheckTest {
    /** Runs [block] off the main thread, which keeps running its looper meanwhile. */
    private fun <T> onIo(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        until("done") { result.isCompleted }
        return runBlocking { result.await() }
    }

    @Test
    fun anAppSwitchedBackOnIsSwitchedOffAgain() {
        AndroidKeyStoreProvider.install()
        // A TV whose setup wizard does not take the Home button back.
        TvStandIn.start(TvState.standard().apply { packages.remove("com.google.android.tungsten.setupwraith") }, 0).use { tv ->
            val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
            val (session, label) = savedTv(graph, tv)
            // the phone's screen lock was confirmed for this TV a moment ago
            graph.resultCache.storeEntry(HashSourceEntry(label.id, android.os.SystemClock.elapsedRealtime() + 600_000))
            val netflix = tv.tv.packages.getValue("com.netflix.ninja")
            // the full setup switches Netflix off and makes the new home screen the Home button's, the TV's own one off
            val setup = onIo {
                SetHomeRequest(graph.contentStore.bundledLauncher("com.gathin.tvhome"),
                    NoneWithStockLaunchers(listOf(AppIdentity("com.google.android.tvlauncher", ".MainActivity"))),
                    SetupPolicy(setOf(PackageRef("com.netflix.ninja")), emptySet(), false, true, null, true, false, OwnerState.NOT_OWNER, false),
                    null, null, null)
            }
            val run = CoroutineScope(Dispatchers.IO).async { graph.planExecutor.run(label, session, setup) }
            until("the new home screen waits for the user") { graph.moduleRegistry.observeState(session.key).value is AwaitingConfirm }
            onIo { graph.moduleRegistry.submit(session.key, true) }
            until("the setup ran") { run.isCompleted }
            val off = runBlocking { run.await() }
            assertTrue("$off", off is LaunchSucceeded)
            // the TV as the run left it, read at its end
            until("the TV is read after the run") { graph.homeSwitchPlanner.probeRunner.lookupCached(label.id) != null }
            val read = graph.homeSwitchPlanner.probeRunner.lookupCached(label.id)
            // an update switched it and the TV's own home screen back on; the TV is read again as its home screen opens (route HomeRoute)
            netflix.state = 0
            tv.tv.packages.getValue("com.google.android.tvlauncher").state = 0
            ActionFunction(graph, HomeRoute(session.key, false), 8).convertValue(CoroutineScope(Dispatchers.Main))
            until("the TV is read") { graph.homeSwitchPlanner.probeRunner.lookupCached(label.id).let { it != null && it !== read } }

            val model = ActionFunction(graph, SearchRequest(session.key), 5).convertValue(CoroutineScope(Dispatchers.Main)) as SearchViewModel
            until("the leftovers are found") { model.state.value !is SearchLoading }
            assertEquals(listOf("Netflix"), (model.state.value as SearchResult).names)

            model.dispatch(ConfirmAction)
            until("the re-check ran") { model.state.value is DoneEvent }
            assertEquals(DoneEvent(0), model.state.value)
            assertEquals(3, netflix.state)
        }
    }
}
