package unnamed

import androidkeystore.AndroidKeyStoreProvider
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import releasestandin.ReleaseFeedStandIn
import tv.garverio.app.CytApplication

/**
 * The app's update check (the graph's SettingsController) reads the newest release from the
 * releases API, falls back to the releases feed when the API fails, and says whether it is newer
 * than the app's version (a pre-release is offered only a newer release).
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private fun check(current: String): Any? {
        val app = RuntimeEnvironment.getApplication() as CytApplication
        val checker = app.graph.appDependencies2.statusCodec as SettingsController
        return runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { checker.checkForUpdate(current, it) } }
    }

    @Test
    fun updateCheckFindsANewerReleaseAndFallsBackToTheFeed() {
        ReleaseFeedStandIn.start("1.4.2", 0).use { feed ->
            System.setProperty("updatecheck.base", feed.base())
            try {
                assertEquals("1.4.2", check("1.3.0"))
                assertEquals("", check("1.4.2"))
                // a pre-release is offered only a numerically newer release
                assertEquals(listOf("", "1.4.2"), listOf(check("1.5.0-rc.1"), check("1.4.1-rc.3")))

                feed.setApiStatus(403)
                feed.setVersion("1.5.0")
                assertEquals("1.5.0", check("1.4.2"))
                assertEquals("1.5.0", check("1.5.0-rc.2"))
                assertTrue(AppLog.INSTANCE.read().contains("update check used the releases feed (api HTTP 403)"))
                feed.setVersion("1.6.0-rc.1")
                assertEquals(null, check("1.5.0"))
            } finally {
                System.clearProperty("updatecheck.base")
            }
        }
    }

    /** The app settings' update row: a release no newer than the app's reads as up to date, not as a check that failed. */
    @Test
    fun theSettingsSayAnAppWithTheNewestReleaseIsUpToDate() {
        val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        ReleaseFeedStandIn.start(graph.appDependencies2.versionName, 0).use { feed ->
            System.setProperty("updatecheck.base", feed.base())
            try {
                AndroidKeyStoreProvider.install()
                val settings = ScopeOwner(graph, 1).convertValue(CoroutineScope(Dispatchers.Main)) as DataWipeController
                until("the check ends") { settings.state.value.updateStatus.let { it != UpdateCheckable && it != UpdateChecking } }
                assertEquals(UpdateCurrent, settings.state.value.updateStatus)
            } finally {
                System.clearProperty("updatecheck.base")
            }
        }
    }
}
