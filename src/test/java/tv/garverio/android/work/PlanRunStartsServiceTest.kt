package tv.garverio.android.work

import android.app.ForegroundServiceStartNotAllowedException
import android.content.ComponentName
import android.content.Intent
import android.os.SystemClock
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowLooper
import tv.garverio.app.CytApplication
import tvstandin.TvStandIn
import tvstandin.TvState
import unnamed.AuthListener
import unnamed.HashSourceEntry
import unnamed.LaunchSucceeded
import unnamed.PlainAddress
import unnamed.Success
import unnamed.TvJsonCodec
import unnamed.SwitchOffRequest
import unnamed.PackageRef

/**
 * A plan of more than five steps running on a saved TV starts the operation service, through the
 * app's follower of plan runs (ManageAction).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlanRunStartsServiceTest.BackgroundContext::class])
class PlanRunStartsServiceTest {
    /** The phone's refusal of a foreground service while the app is in the background (Android 12+). */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    class BackgroundContext : ShadowContextImpl() {
        @Implementation
        override fun startForegroundService(service: Intent): ComponentName? {
            if (refusals > 0) {
                // Counting down before the throw makes exactly the set number of calls fail, and
                // every later call goes to the normal start.
                refusals--
                throw ForegroundServiceStartNotAllowedException("the app is in the background")
            }
            return super.startForegroundService(service)
        }

        companion object {
            /**
             * This is static, so the test can set it before any shadow instance exists.
             */
            @JvmField var refusals = 0
        }
    }

    @Test
    fun aServiceRefusedInTheBackgroundIsStartedByTheRunsNextNotice() {
        BackgroundContext.refusals = 1
        runPlanOfSixSteps()
        // Zero means the refused start was attempted, so the run did reach the service at least
        // once before succeeding.
        assertEquals(0, BackgroundContext.refusals)
    }

    private fun runPlanOfSixSteps() {
        AndroidKeyStoreProvider.install()
        val state = TvState.standard()
        val apps = listOf("com.acme.news", "com.acme.games", "com.acme.music", "com.acme.weather", "com.acme.radio", "com.netflix.ninja")
        // Only the five com.acme packages are installed on the TV, each with a leanback main
        // activity. The sixth package is in the plan but not on the TV.
        apps.forEach { if (it.startsWith("com.acme")) state.addPackage(it, false, "$it/.Main", TvState.LEANBACK) }
        val tv = TvStandIn.start(state, 0)
        val app = RuntimeEnvironment.getApplication() as CytApplication
        val graph = app.graph
        val session = (runBlocking { graph.deviceRegistry.connect(PlainAddress("127.0.0.1", tv.port()), null, AuthListener { }, true) } as Success).value
        val label = TvJsonCodec.fromBytes(("""{"schema":1,"id":"${session.key}","nickname":"Living room","facts":{"sdk":30},
            "endpoints":[],"trust":{},"level":"SIMPLE"}""").toByteArray())
        runBlocking { graph.deviceController.save(label) }
        // The phone's screen lock was confirmed for this TV (the gate of changing plans).
        graph.resultCache.storeEntry(HashSourceEntry(session.key, SystemClock.elapsedRealtime() + 600_000))
        // The run goes to IO threads so that this thread stays free to idle the main looper, where
        // the service starts and the notices are handled.
        val run = CoroutineScope(Dispatchers.IO).async {
            graph.planExecutor.run(label, session, SwitchOffRequest(apps.map { PackageRef(it) }.toSet()))
        }
        // Without this loop, work the run queues on the main thread would never execute, and the
        // run could wait on it forever.
        while (!run.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val outcome = runBlocking { run.await() }
        tv.close()
        assertTrue("$outcome", outcome is LaunchSucceeded)
        // nextStartedService is the start that went through after the refused one.
        assertEquals(OperationService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }
}
