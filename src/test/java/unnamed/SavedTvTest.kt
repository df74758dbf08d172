package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidkeystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import tv.garverio.app.CytApplication
import tv.garverio.app.MainActivity
import tvstandin.TvStandIn
import tvstandin.TvState

/**
 * Connecting and reconnecting as the screens run them: a TV connected from the setup screen (ConnectionManager) is
 * saved with its address and its plan's review shows; after the TV goes away and comes back, opening its screen
 * (TvHomeManager, SuspendFunction.connect) reaches it again at the saved address (where a debugging off the TV
 * refuses leaves its debugging saved as on), and its card's Remove forgets it. The app checks
 * port 5555 before it connects (AdbSessionTask), so the TV stand-in takes that port here.
 */
@RunWith(RobolectricTestRunner::class)
class SavedTvTest {
    @Test
    fun connectedTvIsSavedAndReachedAgainAfterItRestarts() = runBlocking {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as CytApplication
        val graph = app.graph
        // The phone is on Wi-Fi.
        val connectivity = onWifi(app)
        val state = TvState.standard()
        var tv = startOn5555(state)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val setup = ConnectionManager(graph.appDependencies, scope, DefaultSetupSource.a)
            setup.post(AccountId("127.0.0.1", null, null, emptySet(), true, null, null, 0L))
            withTimeout(20_000) { while (setup.state.value !is ItemRequest) delay(100) }
            val saved = graph.deviceController.labels.value.single()
            assertEquals(listOf(PlainAddress("127.0.0.1", 5555)), saved.endpoints)
            assertEquals(saved, graph.deviceController.loadAllTvStates().single())
            assertEquals("192.168.1.0/24", saved.lastSubnet)

            // A VPN comes up over the same Wi-Fi (its link is the tunnel's): the phone stays on the TV's network.
            val vpn = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN); shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
            val tunnel = ShadowNetwork.newInstance(4242)
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(tunnel); it.onCapabilitiesChanged(tunnel, vpn); it.onLinkPropertiesChanged(tunnel, link("tun0", "10.8.0.2")) }

            // The TV goes away with its debugging saved as switched off by the app: its session shows as no longer
            // connected, and comes back once the TV's screen opens.
            graph.deviceController.save(saved.copy(debugging = RunStatus.OFF))
            tv.close()
            withTimeout(20_000) {
                while (graph.deviceRegistry.find(saved.id)?.stateView?.value is ConnectedInfo) delay(100)
            }
            tv = startOn5555(state)
            TvHomeManager(graph.appDependencies2, scope, saved.id)
            withTimeout(20_000) {
                while (graph.deviceRegistry.find(saved.id)?.stateView?.value !is ConnectedInfo) delay(100)
            }
            // Reached again, it is saved as seen now.
            withTimeout(5_000) { while (graph.deviceController.labels.value.single().lastSeenAt <= saved.lastSeenAt) delay(100) }
            assertEquals("192.168.1.0/24", graph.deviceController.labels.value.single().lastSubnet)
            // Reached, its debugging is on again.
            assertEquals(RunStatus.ON, graph.deviceController.labels.value.single().debugging)
            // Refused by the TV: its port 5555 still answers, so the saved TV keeps its debugging as on.
            tv.tv.refuse = java.util.function.Function { line -> if ("adb_enabled" in line && "put" in line) "Error: not allowed" else null }
            val screen = TvHomeController(graph.appDependencies2, scope, saved.id, false)
            screen.dispatch(TvHomeController.DEBUGGING_OFF)
            withTimeout(20_000) { while (screen.state.value.tvResult == null) delay(100) }
            assertEquals(RunStatus.ON, graph.deviceController.labels.value.single().debugging)
            tv.tv.refuse = null
            // It goes away again: so it shows again.
            tv.close()
            withTimeout(20_000) {
                while (graph.deviceRegistry.find(saved.id)?.stateView?.value is ConnectedInfo) delay(100)
            }

            // Its card's Remove, while its screen tries to reach it, forgets it, also for the next start; it is no
            // longer reached, so the TV coming back does not save it again. The last TV gone, the welcome screen opens.
            graph.deviceRegistry.closeAll()
            val manager = TvHomeManager(graph.appDependencies2, scope, saved.id)
            val effects = ArrayList<Any?>()
            scope.launch { manager.updates.toList(effects) }
            manager.dispatch(18.toByte())
            withTimeout(20_000) { while (graph.deviceController.labels.value.isNotEmpty()) delay(100) }
            withTimeout(5_000) { while (RouteDestination("welcome") !in effects) delay(50) }
            tv = startOn5555(state)
            delay(6_000)
            assertEquals(emptyList<Label>(), graph.deviceController.loadAllTvStates())
        } finally {
            scope.cancel()
            tv.close()
        }
    }

    /**
     * On the network a TV was set up on, as its screen opens: another TV answering at its address ends the reconnect
     * at once (it is not connected to again every 2 s, as a TV that did not allow this phone would be asked again and
     * again); the TV itself, which no longer knows this phone's key, asks its user again and is reached once allowed.
     */
    @Test
    fun aSavedTvAsksAgainOnItsNetworkAndAnotherTvThereEndsTheReconnect() = runBlocking {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as CytApplication
        val graph = app.graph
        onWifi(app)
        val tv = startOn5555(TvState.standard())
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val label = savedTv(graph, tv).second.copy(lastSubnet = "192.168.1.0/24")
            graph.deviceController.save(label)
            val other = label.copy(id = "fedcba9876543210", nickname = "Bedroom")
            graph.deviceController.save(other)
            assertTrue((withTimeout(20_000) { graph.deviceTask.connect(other.id) } as Done).error is TvMismatch)
            graph.deviceRegistry.closeAll()
            tv.trusted.clear()
            tv.allow = TvStandIn.Allow.ASK
            TvHomeManager(graph.appDependencies2, scope, label.id)
            withTimeout(20_000) {
                while (graph.deviceRegistry.find(label.id)?.stateView?.value !is ConnectedInfo) { tv.allowPending(); delay(100) }
            }
        } finally {
            scope.cancel()
            tv.close()
        }
    }

    /**
     * Once the connect of the TV's screen gives up (here stopped early): the screen waits for the TV to come back
     * by itself (ReconnectWatcher), trying its saved address every 15 s, and reaches it once the stand-in is back.
     */
    @Test
    fun aSavedTvIsReachedAgainByTheWatcherAfterTheTvRestarts() = runBlocking {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as CytApplication
        val graph = app.graph
        onWifi(app)
        val state = TvState.standard()
        var tv = startOn5555(state)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val label = savedTv(graph, tv).second
            graph.deviceRegistry.closeAll()
            tv.close()
            TvHomeManager(graph.appDependencies2, scope, label.id)
            withTimeout(5_000) { while (graph.deviceTask.progress.value == SuspendFunction.NO_CHECK) delay(50) }
            graph.deviceTask.generation.value++
            withTimeout(10_000) { while (graph.deviceTask.progress.value != SuspendFunction.NO_CHECK) delay(50) }
            // Its first try, at once, finds it still away. It comes back knowing this phone's key, as a TV keeps it.
            delay(1_000)
            val trusted = tv.trusted.toList()
            tv = startOn5555(state).also { it.trusted.addAll(trusted) }
            withTimeout(30_000) {
                while (graph.deviceRegistry.find(label.id)?.stateView?.value !is ConnectedInfo) delay(100)
            }
            withTimeout(5_000) { while ("manage: reconnected by itself after 2 tries" !in AppLog.INSTANCE.read()) delay(100) }
        } finally {
            scope.cancel()
            tv.close()
        }
    }

    /** The saved TVs, read again at the app's start, keep the order they were first saved in. */
    @Test
    fun savedTvsKeepTheirOrderWhenReadAgain() = runBlocking {
        val controller = (RuntimeEnvironment.getApplication() as CytApplication).graph.deviceController
        fun tv(id: String, name: String, at: Long) = TvJsonCodec.fromBytes(("""{"schema":1,"id":"$id","nickname":"$name","facts":{},
            "endpoints":[],"trust":{"adbKeyId":"k","firstConnectedAt":$at},"level":"SIMPLE"}""").toByteArray())
        controller.save(tv("f000000000000001", "Living room", 1))
        controller.save(tv("0000000000000002", "Bedroom", 2))
        assertEquals(listOf("Living room", "Bedroom"), controller.loadAllTvStates().map { it.nickname })
    }

    /**
     * This TV's settings, from the TV's screen: Done renames the saved TV (its name and room, trimmed and cut to
     * 40 characters, kept in its tv.json), a setup type picked is kept as picked, and Developer options says where
     * debugging is turned off again.
     */
    @Test
    fun thisTvsSettingsRenameASavedTvAndChangeItsType() {
        AndroidKeyStoreProvider.install()
        val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        TvStandIn.start(TvState.standard(), 0).use { tv ->
            val (_, label) = savedTv(graph, tv)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            tap(activity, "Living room")
            tap(activity, "This TV")
            type(activity, "Living room", "  Bedroom TV ")
            type(activity, "", "x".repeat(50))
            tap(activity, "Done")
            until("the TV is renamed") { graph.deviceController.find(label.id)?.nickname == "Bedroom TV" }
            tap(activity, "Custom You choose what happens to each app.")
            until("the TV's setup type is Custom") { graph.deviceController.find(label.id)?.level == ItemStyle.CUSTOM }
            tap(activity, "Developer options")
            until("the card says where debugging is turned off") { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals("Developer options on Bedroom TV", semantics(ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).texts()[0])
            runBlocking { graph.deviceController.loadAllTvStates() }
            assertEquals("Bedroom TV" to "x".repeat(40), graph.deviceController.find(label.id)!!.let { it.nickname to it.room })
            runBlocking { graph.deviceRegistry.closeAll() }
        }
    }
}
