package unnamed

import android.app.KeyguardManager
import android.content.Intent
import android.os.SystemClock
import android.view.ViewGroup
import androidkeystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tv.garverio.app.CytApplication
import tv.garverio.app.MainActivity
import tvstandin.TvStandIn
import tvstandin.TvState

/**
 * From the app's start: a plan switched an app off on a saved, connected TV; the TV's undo
 * screen (RestoreRequest, from the saved TVs' screen: the TV's card, Manage, Undo changes) lists
 * the change; the computer restore script it shares puts the app
 * back, and Undo everything, behind the phone's screen lock, switches the app on again on the TV;
 * the TV's history lists both runs.
 */
@RunWith(RobolectricTestRunner::class)
class RestoreScreenTest {
    private val tv = TvStandIn.start(TvState.standard(), 0)

    @After
    fun stop() {
        tv.close()
    }

    private fun texts(activity: MainActivity) = semantics(activity).texts()

    /** Taps Share; the script shared. */
    private fun sharedScript(activity: MainActivity): String {
        tap(activity, "Share the computer restore script")
        var shared: Intent? = null
        until("the script is shared") { shared = shadowOf(activity).nextStartedActivity; shared?.action == Intent.ACTION_CHOOSER }
        return shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /** Runs [script] with sh and [args] ([env] added to its environment); its exit code and what it printed. */
    private fun runScript(script: String, env: Map<String, String>, vararg args: String): Pair<Int, String> {
        val run = ProcessBuilder("sh", "-s", "--", *args).redirectErrorStream(true).apply { environment().putAll(env) }.start()
        run.outputStream.use { it.write(script.toByteArray()) }
        val printed = run.inputStream.bufferedReader().readText()
        return run.waitFor() to printed
    }

    /** Taps Share, and runs the shared script's dry run, which prints the TV's commands; what it prints. */
    private fun sharedScriptDryRun(activity: MainActivity): String {
        val (code, printed) = runScript(sharedScript(activity), emptyMap(), "--dry-run")
        assertEquals(printed, 0, code)
        return printed
    }

    /** The app started on a saved, connected TV on which an earlier run, with the screen lock confirmed then, switched an app off. */
    private fun startWithAnAppSwitchedOff(): MainActivity {
        AndroidKeyStoreProvider.install()
        val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        val (session, label) = savedTv(graph, tv)
        graph.resultCache.storeEntry(HashSourceEntry(session.key, SystemClock.elapsedRealtime() + 600_000))
        val off = CoroutineScope(Dispatchers.IO).async { graph.planExecutor.run(label, session, SwitchOffRequest(setOf(PackageRef("com.netflix.ninja")))) }
        until("the app is switched off") { off.isCompleted }
        assertEquals(3, tv.tv.packages.getValue("com.netflix.ninja").state)
        graph.resultCache.removeEntry(session.key)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        return activity
    }

    /** From the saved TVs' screen: the TV's changes list the app switched off; a tap puts it back, and the result dialog says so. */
    @Test
    fun anAppSwitchedOffIsPutBackFromItsList() {
        val activity = startWithAnAppSwitchedOff()
        tap(activity, "Living room")
        tap(activity, "1 change View")
        tap(activity, "Netflix ")
        untilLockAnswered(activity, "the app is put back") { tv.tv.packages.getValue("com.netflix.ninja").state < 2 }
        until("the result dialog shows") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        assertEquals(listOf("Netflix", "Finished", "Everything went through.", "Done"), dialog.owner.semanticsOwner.texts())
        // Put back, it is no longer listed.
        until("the list no longer has it") { "Netflix " !in texts(activity) }
    }

    /** An app switched on again on the TV itself leaves the list once its tap has read the TV, which has nothing to put back. */
    @Test
    fun anAppSwitchedOnOnTheTvLeavesTheList() {
        val activity = startWithAnAppSwitchedOff()
        tv.tv.packages.getValue("com.netflix.ninja").state = 0
        tap(activity, "Living room")
        tap(activity, "1 change View")
        tap(activity, "Netflix ")
        until("the list no longer has it") { texts(activity).let { "Nothing switched off" in it && "Netflix " !in it } }
    }

    /** An app uninstalled on the TV itself leaves the list once its tap has read the TV, which has nothing to put back. */
    @Test
    fun anAppUninstalledOnTheTvLeavesTheList() {
        val activity = startWithAnAppSwitchedOff()
        tv.tv.packages.remove("com.netflix.ninja")
        tap(activity, "Living room")
        tap(activity, "1 change View")
        tap(activity, "Netflix ")
        until("the list no longer has it") { texts(activity).let { "Nothing switched off" in it && "Netflix " !in it } }
    }

    /** An undo step that the TV does not take (it keeps the app off) is skipped, and the undo screen says that not everything went through. */
    @Test
    fun anUndoTheTvDoesNotTakeSaysSo() {
        val activity = startWithAnAppSwitchedOff()
        tv.tv.packages.getValue("com.netflix.ninja").pinned = 3
        tap(activity, "Living room")
        tap(activity, "Manage")
        tap(activity, "Undo changes")
        tap(activity, "Undo everything")
        untilLockAnswered(activity, "the undo ends") { texts(activity).contains("Not everything went through.") }
    }

    /**
     * The shared script, run for real with the computer's adb (here one that answers as a TV would), stops with
     * nothing changed on a TV other than the one it was made for, and on that TV counts a step the TV refuses as failed.
     */
    @Test
    fun theRestoreScriptStopsOnAnotherTvAndCountsARefusedStep() {
        val activity = startWithAnAppSwitchedOff()
        tap(activity, "Living room")
        tap(activity, "Manage")
        tap(activity, "Undo changes")
        until("the undo screen lists the change") { "1 change to undo" in texts(activity) }
        val script = sharedScript(activity)
        val dir = java.nio.file.Files.createTempDirectory("restore").toFile()
        val adb = java.io.File(dir, "adb").apply {
            writeText("#!/bin/sh\n[ \"$1\" = -s ] && shift 2\ncase \"$1 $2\" in\n" +
                "  get-state*) echo device ;;\n  \"shell getprop 'ro.serialno'\") echo \"\$FAKE_SERIAL\" ;;\n" +
                "  \"shell getprop 'ro.product.device'\") echo \"\$FAKE_DEVICE\" ;;\n  \"shell getprop\"*) echo X1 ;;\n" +
                "  shell*) echo \"$2\" >> \"\$FAKE_RAN\"; echo 'Error: not allowed' ;;\nesac\n")
            setExecutable(true)
        }
        val ran = java.io.File(dir, "ran")
        fun runOn(serial: String) = runScript(script, mapOf("ADB" to adb.path, "FAKE_SERIAL" to serial, "FAKE_DEVICE" to tv.tv.props.getValue("ro.product.device"), "FAKE_RAN" to ran.path))
        val (other, otherSaid) = runOn("another")
        assertEquals(otherSaid, 3, other)
        assertTrue(otherSaid, !ran.exists())
        val (same, sameSaid) = runOn(tv.tv.props.getValue("ro.serialno"))
        assertEquals(sameSaid, 1, same)
        assertTrue(sameSaid, sameSaid.contains("FAILED") && ran.readText() == "'pm' 'default-state' '--user' '0' 'com.netflix.ninja'\n")
    }

    @Test
    fun undoEverythingSwitchesTheAppOnAgain() {
        val activity = startWithAnAppSwitchedOff()
        tap(activity, "Living room")
        tap(activity, "Manage")
        tap(activity, "Undo changes")
        until("the undo screen lists the change") { texts(activity).containsAll(listOf("Living room", "1 change to undo",
            "Apps that were switched off are switched back on.", "Switch off com.netflix.ninja")) }
        // The computer restore script, shared, switches the app on again.
        assertEquals("'pm' 'default-state' '--user' '0' 'com.netflix.ninja'\n", sharedScriptDryRun(activity))
        tap(activity, "Undo everything")
        assertTrue("the screen lock is asked for", untilLockAnswered(activity, "the undo is done") { texts(activity).contains("Done on the TV.") })
        assertTrue(tv.tv.packages.getValue("com.netflix.ninja").state < 2)
        // Undone, nothing is left to undo; with the undo in the journal too, the script still puts the app back as it was before the app's plans.
        until("nothing is left to undo") { texts(activity).contains("0 changes to undo") }
        assertEquals("'pm' 'default-state' '--user' '0' 'com.netflix.ninja'\n", sharedScriptDryRun(activity))
        // The TV's history, from the saved TVs' screen, lists both runs, the newest first.
        activity.onBackPressedDispatcher.onBackPressed()
        until("the TV's screen shows") { "Undo changes" in texts(activity) }
        activity.onBackPressedDispatcher.onBackPressed()
        until("the TV's card counts no app switched off") { "0 changes View" in texts(activity) }
        tap(activity, "History View")
        until("the history lists the runs") {
            texts(activity).filter { it.endsWith(", done") }.map { it.substringAfter(": ") } ==
                listOf("undo, 1 step, done", "apps switched off, 1 step, done")
        }
    }
}
