package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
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
import tv.garverio.app.CytApplication

/**
 * J3, find TVs: the app's search (NetworkSource, NsdServiceTracker) lists a TV announced on the
 * network under the name of its TXT record, then marks whether ADB answers on its port 5555; a
 * service that resolves to this phone is no TV, and a TV whose service goes away is reported gone.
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
}
