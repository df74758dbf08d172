package unnamed

import android.os.SystemClock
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
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.garverio.app.CytApplication
import tvstandin.TvStandIn
import tvstandin.TvState

/**
 * J7-J10 from the setup flow: its view model (ConnectionManager, as SetupViewModelContent gets it
 * through ActionFunction kind 7) connects to a saved TV (the TV stand-in), reads it, shows the
 * review of its full-setup plan, takes the user's choice, runs the confirmed plan and opens the
 * TV's screen.
 */
@RunWith(RobolectricTestRunner::class)
class SetupFlowTest {
    private lateinit var tv: TvStandIn
    private lateinit var graph: AppGraph
    private lateinit var session: AppRecord
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun connect() {
        AndroidKeyStoreProvider.install()
        tv = TvStandIn.start(TvState.standard(), 0)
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

    @Test
    fun reviewsAndRunsTheTvsPlan() {
        val flow = ActionFunction(graph, SingleSetupSource(session.key), 7).convertValue(scope) as ConnectionManager
        val opened = scope.async(start = CoroutineStart.UNDISPATCHED) { flow.updates.first() }
        until("the plan's review shows") { flow.state.value is ItemRequest }
        // The TV's setup wizard takes the Home button back, so the plan goes without the home switch and says why.
        assertEquals(HomeOutcome.WIZARD_STAYS_ON, (flow.extras.value as SetupExtras).homeBlock)
        assertEquals(emptyList<Any>(), (flow.state.value as ItemRequest).plan.summary.groups)

        // The user switches an app off, opens the confirm dialog and starts the plan.
        flow.post(PlanItem("com.netflix.ninja", "Netflix", "", null, false, false))
        until("the plan lists the app") { ((flow.state.value as? ItemRequest)?.plan?.summary?.groups?.singleOrNull() as ItemGroup?)?.entries?.single()?.key == "com.netflix.ninja" }
        flow.post(PageKind.CONFIRM)
        val confirm = flow.state.value as ItemRequest
        assertEquals(PageKind.CONFIRM, confirm.kind)
        flow.post(confirm)

        until("the TV's screen opens") { opened.isCompleted }
        assertEquals(HomeSpec(session.key), runBlocking { opened.await() })
        assertEquals(3, tv.tv.packages.getValue("com.netflix.ninja").state)
    }
}
