package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tvstandin.TvShell
import tvstandin.TvState

/**
 * A change of a plan is rendered to shell lines and the change's follow-up query reads the TV
 * back, whose check fails where the TV did not take the change; the journal's begin record of the
 * change reads back as the same change.
 */
class RunChangeTest {
    private val tv = TvState.standard()
    private val shell = TvShell(tv)
    private val renderer = AdbOpRenderer()

    /** Runs a step's lines on the TV and returns what they print. */
    private fun run(step: StepInput): String {
        val out = ByteArrayOutputStream()
        for (command in step.commands) {
            val code = shell.run((command as ShellCommand).text, TvShell.Io(ByteArrayInputStream(ByteArray(0)), out, ByteArrayOutputStream()))
            assertEquals((command as ShellCommand).text, 0, code)
        }
        return out.toString(Charsets.UTF_8)
    }

    private fun runAndCheck(op: InverseChange): CheckResult {
        val step = renderer.toOp(op)
        run(step)
        return AdbOpRenderer.checkState(op, run(renderer.toOp(step.query)))
    }

    @Test
    fun aChangeTheTvDidNotTakeFailsItsCheck() {
        val op = HomeActivity("com.netflix.ninja")
        // the follow-up query without the change having run
        val step = renderer.toOp(op)
        assertTrue(AdbOpRenderer.checkState(op, run(renderer.toOp(step.query))) is CheckFailure)
        // the helper is not added to a list of services that changed since it was read
        tv.settings.getValue("secure")["enabled_accessibility_services"] = "com.acme.reader/.Reader:com.acme.other/.Other"
        val add = renderer.toOp(AccessibilityExpect("com.acme.reader/.Reader", AppIdentity("com.gathin.tvhome", ".HomeKeyService"))).commands.single() as ShellCommand
        assertEquals(3, shell.run(add.text, TvShell.Io(ByteArrayInputStream(ByteArray(0)), ByteArrayOutputStream(), ByteArrayOutputStream())))
        // nor is a home screen the TV does not resolve taken as its home
        val home = ResolveHome(AppIdentity("com.gathin.tvhome", ".MainActivity"))
        assertTrue(AdbOpRenderer.checkState(home, run(renderer.toOp(home))) is CheckFailure)
        // nor is a new home screen that did not come up in its start's wait (am start -W then exits 0) taken as started
        val start = StartActivityAction(AppIdentity("com.gathin.tvhome", ".MainActivity"), true)
        assertTrue(AdbOpRenderer.checkState(start, "Starting: Intent { cmp=com.gathin.tvhome/.MainActivity }\nStatus: timeout\nActivity: com.gathin.tvhome/.MainActivity\nComplete\n") is CheckFailure)
        // nor is a safety timer the TV is not running (pgrep prints no pid) taken as armed
        assertTrue(AdbOpRenderer.checkState(WatchdogAlive(AppIdentity("com.google.android.tvlauncher", ".MainActivity"), 30, "0123456789abcdef"), "") is CheckFailure)
    }

    @Test
    fun theJournalKeepsTheChangeAndItsLines() {
        val op = HomeActivity("com.netflix.ninja")
        val lines = renderer.toOp(op).commands.map { (it as ShellCommand).text }
        val text = "{\"t\":\"begin\",\"plan\":\"01HZXK6Y1S5V3B9Q2W7R4T8M0N\",\"i\":2,\"op\":" + OpCodec.encodeOp(op) +
            ",\"lines\":[" + lines.joinToString(",") { ConfigParser.quoteJson(it) } + "],\"at\":1700000000000}"
        val element = JournalRecords.journalSerializer.decodeFromString(JsonElementSerializer.INSTANCE, text) as ReadOnlyMap

        val record = JournalRecords.parseRecord(element) as BeginRecord
        assertEquals(op, record.op)
        assertEquals(2, record.index)
        assertEquals(lines, record.lines)
        assertEquals(1700000000000L, record.at)
        // each word single-quoted for the TV's shell
        assertEquals(listOf("'pm' 'disable-user' '--user' '0' 'com.netflix.ninja'"), lines)
    }

    /**
     * The home switch's safety timer: without the new home's "works" file the stock home comes back; with it,
     * nothing changes. It runs 30 to 300 s.
     */
    @Test
    fun theHomeWatchdogPutsTheStockHomeBackUnlessTheHomeWorks() {
        tv.sleepScale = 0.05
        // the plan makes the app's folder first
        tv.mkdirs("/data/local/tmp/cleanyourtv")
        val stock = AppIdentity("com.google.android.tvlauncher", ".MainActivity")
        fun armAndWait(token: String, works: Boolean) {
            tv.packages.getValue("com.google.android.tvlauncher").state = 3
            tv.preferredHome = "com.google.android.tungsten.setupwraith/.MainActivity"
            run(renderer.toOp(WatchdogAlive(stock, 30, token)))
            if (works) tv.files["/data/local/tmp/cleanyourtv/home-ok-$token"] = ByteArray(0)
            // the timer runs 30 s (1.5 s here) in the background
            Thread.sleep(600)
            val end = System.currentTimeMillis() + 10_000
            while (tv.processes.isNotEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        }
        armAndWait("0123456789abcdef", true)
        assertEquals(3, tv.packages.getValue("com.google.android.tvlauncher").state)
        armAndWait("fedcba9876543210", false)
        assertEquals(1, tv.packages.getValue("com.google.android.tvlauncher").state)
        assertEquals("com.google.android.tvlauncher/.MainActivity", tv.preferredHome)
        // the timer runs 30 to 300 s: a time outside that is refused before any line reaches the TV
        assertEquals(listOf(true, false, false, true), listOf(29, 30, 300, 301).map { s ->
            runCatching { renderer.toOp(WatchdogAlive(stock, s, "0123456789abcdef")) }.exceptionOrNull() is ReachException })
    }
}
