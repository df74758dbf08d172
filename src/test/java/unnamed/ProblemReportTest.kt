package unnamed

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidkeystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The problem report (route report/problem) is built from the app's log with the phone's and
 * TV's addresses, MAC, serial, Wi-Fi name and six-digit codes redacted; copying it puts the text on
 * the clipboard and opens the new-issue link, which stays within 4000 characters however long the
 * log is.
 */
@RunWith(RobolectricTestRunner::class)
class ProblemReportTest {
    @Test
    fun problemReportIsRedactedAndItsLinkFits() {
        val app = RuntimeEnvironment.getApplication() as CytApplication
        for (i in 1..200) AppLog.INSTANCE.log("I", "step $i of the plan ran")
        AppLog.INSTANCE.log("E", "connect to 192.168.1.23:5555 failed, mac a4:5e:60:e1:22:33, serialno=ABCD1234XYZ, ssid=HomeNet, code 482913, via fe80:0:0:0:1c2b:3cff:fe4d:5e6f")

        val model = builtReport(app.graph.appDependencies2, ReportTarget.PROBLEM, null)
        val effects = ArrayList<Any?>()
        CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) { model.updates.toList(effects) }
        val report = model.state.value
        for (secret in listOf("fe80:0:0:0:1c2b:3cff:fe4d:5e6f", "192.168.1.23", "a4:5e:60:e1:22:33", "ABCD1234XYZ", "HomeNet", "482913")) {
            assertFalse(report.text, secret in report.text)
        }
        assertTrue(report.text, "[address]" in report.text && "[mac]" in report.text)
        // The phone's model names its maker, so the maker is not put before it again.
        assertTrue(report.text, "Phone: robolectric\n" in report.text)

        model.dispatch(CopyReportAction)
        shadowOf(Looper.getMainLooper()).idle()
        val copy = effects.filterIsInstance<CopyText>().single()
        val open = effects.filterIsInstance<OpenUrl>().single()
        copy.perform(app)
        open.perform(app)
        assertEquals(report.text, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(open.url, open.url.startsWith("https://tracker.example/app/issues/new?template=bug_report.yml"))
        assertTrue(open.url.length <= 4000)
        assertFalse(open.url, "192.168.1.23" in open.url)
        // Each value of the link's query is cut to 200 characters.
        assertTrue(UiHelpers.buildIssueUrl("bug_report.yml", listOf(Pair("title", "x".repeat(300))), "body", "").url.endsWith("&title=" + "x".repeat(200)))
    }

    /** A log too long for the issue link is cut to its newest lines, with a note, so the text sent still fits in the link. */
    @Test
    fun aLongLogIsCutToFitItsLink() {
        val app = RuntimeEnvironment.getApplication() as CytApplication
        for (i in 1..400) AppLog.INSTANCE.log("I", "step $i of the plan ran on the TV")
        val report = builtReport(app.graph.appDependencies2, ReportTarget.PROBLEM, null).state.value
        assertTrue(report.inLink && report.url.length <= 4000)
        assertTrue(report.text, "older lines left out to fit the link" in report.text)
        assertTrue(report.text, "step 400 of" in report.text && "step 1 of" !in report.text)
    }

    /** A line the log repeats is folded into one with its count, so the report's link keeps more of what happened. */
    @Test
    fun aRepeatedLogLineIsFoldedWithItsCount() {
        val app = RuntimeEnvironment.getApplication() as CytApplication
        AppLog.INSTANCE.log("I", "the plan started")
        repeat(5) { AppLog.INSTANCE.log("W", "the TV did not answer") }
        val text = builtReport(app.graph.appDependencies2, ReportTarget.PROBLEM, null).state.value.text
        assertEquals(text, 1, text.lines().count { "the TV did not answer" in it })
        assertTrue(text, text.lines().any { it.contains("the TV did not answer (x5, last at ") })
    }

    /** Opened with no TV named (from the app's settings), the problem report is about the TV used last. */
    @Test
    fun theProblemReportIsAboutTheTvUsedLast() {
        AndroidKeyStoreProvider.install()
        val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        TvStandIn.start(TvState.standard(), 0).use { older ->
            TvStandIn.start(TvState.standard().apply { props["ro.serialno"] = "ACME0002"; props["ro.product.model"] = "Acme TV 65" }, 0).use { newer ->
                for ((tv, seenAt) in listOf(older to 7L, newer to 9L)) {
                    val (session, label) = savedTv(graph, tv)
                    runBlocking { graph.deviceController.save(label.copy(lastSeenAt = seenAt)); graph.homeSwitchPlanner.loadDeviceId(session) }
                }
                val text = builtReport(graph.appDependencies2, ReportTarget.PROBLEM, null).state.value.text
                assertTrue(text, "Model: Acme TV 65" in text)
                runBlocking { graph.deviceRegistry.closeAll() }
            }
        }
    }

    /**
     * Share of a saved TV's problem report carries the connection details after it (ConnectionReportCollector):
     * the TV with its saved address and trust, connected now, and the access lines of the app's log, addresses masked.
     */
    @Test
    fun theProblemReportSharesTheConnectionDetailsOfASavedTv() {
        AndroidKeyStoreProvider.install()
        val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        AppLog.INSTANCE.log("I", "access: connected at 203.0.113.9")
        TvStandIn.start(TvState.standard(), 0).use { tv ->
            val label = savedTv(graph, tv).second
            val share = builtReport(graph.appDependencies2, ReportTarget.PROBLEM, label.id).state.value.shareText
            assertTrue(share, "Clean Your TV: connection details\n" in share && "TV 1: Living room\nSame network as setup: unknown\nSaved addresses: 1\n- 127.0.0.1: 5555 closed" in share)
            assertTrue(share, "Connected now: yes\n" in share && "paired: no\n" in share)
            assertTrue(share, "\naccess: connected at [address]\n" in share)
            runBlocking { graph.deviceRegistry.closeAll() }
        }
    }

    /** An access log that cannot be read (one too big to read) counts as empty: the details are still shared, with no access lines. */
    @Test
    fun anUnreadableAccessLogGivesNoAccessLines() {
        val app = RuntimeEnvironment.getApplication() as CytApplication
        AppLog.INSTANCE.log("I", "access: connected at 203.0.113.9")
        java.io.RandomAccessFile(AppLog.INSTANCE.file(), "rw").use { it.setLength(3L shl 30) }
        val share = builtReport(app.graph.appDependencies2, ReportTarget.PROBLEM, null).state.value.shareText
        assertTrue(share, "Saved TVs: none\n" in share && share.endsWith("Last access lines (0)\n"))
        AppLog.INSTANCE.file().delete()
    }
}
