package unnamed

import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import tv.garverio.app.CytApplication

/**
 * Finding TVs: the app's search (NetworkSource, NsdServiceTracker) lists a TV announced on the
 * network under the name of its TXT record, then marks whether ADB answers on its port 5555; a
 * service that resolves to this phone is no TV, and a TV whose service goes away is reported gone;
 * the welcome screen's search started again lists only what it finds.
 * The TV's address is a documentation address (TEST-NET-3).
 */
@RunWith(RobolectricTestRunner::class)
class FindTvsTest {
    @Test
    fun announcedTvIsListedAndThisPhoneIsNot() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as CytApplication
        val nsd = shadowOf(app.getSystemService(NsdManager::class.java))
        val type = CacheMode.ANDROID_TV_REMOTE.type
        val events = Channel<Any>(Channel.UNLIMITED)
        val search = launch(Dispatchers.IO) { app.graph.networkSource.discover(events) }

        suspend fun announce(name: String, host: String, fn: String?) {
            while (nsd.getDiscoveryListeners(type).isNullOrEmpty()) delay(20)
            val service = NsdServiceInfo().apply { serviceName = name; serviceType = type }
            nsd.getDiscoveryListeners(type)!!.single().onServiceFound(service)
            while (nsd.getResolveListeners(service).isNullOrEmpty()) delay(20)
            nsd.getResolveListeners(service)!!.single().onServiceResolved(NsdServiceInfo().apply {
                serviceName = name
                serviceType = type
                port = 6466
                hostAddresses = listOf(InetAddress.getByName(host))
                fn?.let { setAttribute("fn", it) }
            })
        }
        withTimeout(10_000) {
            announce("This phone", "127.0.0.1", null)
            // The phone's Wi-Fi address, as its default network gives it, is this phone too.
            val wifi = LinkProperties().apply { addLinkAddress(LinkAddress(InetAddress.getByName("192.0.2.10"), 24)) }
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
                .forEach { it.onLinkPropertiesChanged(ShadowNetwork.newInstance(1), wifi) }
            announce("This phone's debugging", "192.0.2.10", null)
            announce("Living room", "203.0.113.7", "Living room TV")
            val found = (events.receive() as FoundTvResult).tv
            assertEquals("203.0.113.7", found.id)
            assertEquals("Living room TV", found.name)
            assertEquals(setOf(CacheMode.ANDROID_TV_REMOTE), found.types)
            val probed = (events.receive() as TvUpdated).tv
            assertEquals(found.id, probed.id)
            assertNotNull(probed.adbMdns)
            // The TV's service goes away: the search says it is gone.
            nsd.getDiscoveryListeners(type)!!.single().onServiceLost(NsdServiceInfo().apply { serviceName = "Living room"; serviceType = type })
            assertEquals("203.0.113.7", (events.receive() as ServiceLostEvent).ip)
        }
        search.cancel()
    }

    /** The welcome screen's search started again (Stop, another network) lists only what it finds, not the TVs of the search before. */
    @Test
    fun aNewSearchListsOnlyWhatItFinds() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as CytApplication
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val setup = ConnectionManager(app.graph.appDependencies, scope, DefaultSetupSource.a)
        fun tv(address: String, name: String) = AccountId(address, name, null, setOf(CacheMode.ANDROID_TV_REMOTE), true, null, null, 0L)
        // The welcome screen's own search has begun (it clears the list as it starts).
        withTimeout(5_000) { while ((setup.state.value as? WelcomeState)?.looking != true) delay(20) }
        val first = Channel<Any>(Channel.UNLIMITED)
        val search = scope.launch { setup.discoverHomes(null, first) }
        first.send(FoundTvResult(tv("192.168.1.50", "Living room TV")))
        fun listed() = (setup.state.value as? WelcomeState)?.foundDevices?.map { (it as AccountId).id }
        withTimeout(5_000) { while (listed() != listOf("192.168.1.50")) delay(20) }
        search.cancel()
        val second = Channel<Any>(Channel.UNLIMITED)
        scope.launch { setup.discoverHomes(null, second) }
        withTimeout(5_000) { while (listed() != emptyList<String>()) delay(20) }
        second.send(FoundTvResult(tv("10.0.0.7", "Bedroom TV")))
        withTimeout(5_000) { while (listed().isNullOrEmpty()) delay(20) }
        assertEquals(listOf("10.0.0.7"), listed())
        scope.cancel()
    }
}
