package unnamed

import androidkeystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.garverio.app.CytApplication
import tvstandin.TvStandIn
import tvstandin.TvState

/**
 * The TV report (route report/tv/<tv>) of a connected TV, read for it, its shared text naming
 * each system app's state: once shared, an issue link can
 * be saved for it; a typed #N becomes the tracker's link, text that is no issue link is refused
 * and keeps the saved one, and the report's card opens it.
 */
@RunWith(RobolectricTestRunner::class)
class TvReportTest {
    private fun report(app: AppDependencies2, key: String) = builtReport(app, ReportTarget.TV, key)

    @Test
    fun aSharedTvReportKeepsAnIssueLink() {
        AndroidKeyStoreProvider.install()
        TvStandIn.start(TvState.standard(), 0).use { tv ->
            val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
            val (session, _) = savedTv(graph, tv)
            // A system app the user switched off is listed with its state in the shared text.
            tv.tv.packages.getValue("com.acme.tvstore").state = 3
            // An app the user installed, a home screen among them, is counted and not named.
            tv.tv.addPackage("com.acme.myhome", false, "com.acme.myhome/.Home", TvState.HOME)
            val app = graph.appDependencies2

            // The TV, connected and not read yet, is read for its report.
            val first = report(app, session.key)
            assertTrue(first.state.value.available)
            assertTrue(first.state.value.text, first.state.value.text.contains("Acme TV 55"))
            assertTrue(first.state.value.shareText, "com.acme.tvstore disabled-user" in first.state.value.shareText.lines())
            for (text in listOf(first.state.value.text, first.state.value.shareText)) {
                assertFalse(text, "com.netflix.ninja" in text || "com.acme.myhome" in text)
            }
            assertTrue(first.state.value.text, "Claimant: an app you installed (not named) priority 0" in first.state.value.text)
            // Share sends the text that lists each app's state on its own line.
            val shared = CoroutineScope(Dispatchers.Main).async(start = CoroutineStart.UNDISPATCHED) { first.updates.first { it is ShareText } }
            first.dispatch(ShareReportAction)
            until("the report is shared and marked so") { shared.isCompleted && runBlocking { app.issueLinks.load(session.key) } != null }
            assertTrue("com.acme.tvstore disabled-user" in (runBlocking { shared.await() } as ShareText).text.lines())

            val second = report(app, session.key)
            second.dispatch(SubmitIssueLinkAction("#42"))
            val link = "https://github.com/example-owner/example-repo/issues/42"
            until("the link is saved") { second.state.value.issueError?.link == link }
            second.dispatch(SubmitIssueLinkAction("not a link"))
            until("the text is refused") { second.state.value.issueInvalid }
            assertEquals(link, runBlocking { app.issueLinks.load(session.key) }!!.link)
            assertFalse(report(app, session.key).state.value.issueInvalid)
            assertEquals(link, report(app, session.key).state.value.issueError!!.link)
            // The report's Open the issue card (StateEmitter tag 9) opens the link.
            val opened = CoroutineScope(Dispatchers.Main).async(start = CoroutineStart.UNDISPATCHED) { second.updates.first() }
            StateEmitter(ValueConverter { second.dispatch(it) }, 9).invoke()
            until("the issue opens") { opened.isCompleted }
            assertEquals(OpenUrl(link), runBlocking { opened.await() })
            // A blank link clears the saved one.
            second.dispatch(SubmitIssueLinkAction("  "))
            until("the link is cleared") { second.state.value.issueError?.link == null }
            assertEquals(null, runBlocking { app.issueLinks.load(session.key) }!!.link)
        }
    }
}
