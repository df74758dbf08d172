package unnamed

import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidkeystore.AndroidKeyStoreProvider
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowViewRootImpl
import tvstandin.TvStandIn
import tvstandin.TvState
import tv.garverio.app.CytApplication
import tv.garverio.app.MainActivity

/**
 * Connecting and authorising: the app graph's DeviceRegistry against the TV stand-in on 127.0.0.1,
 * with the phone's key in the AndroidKeyStore stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TvConnectTest {
    private lateinit var tv: TvStandIn

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        tv = TvStandIn.start(TvState.standard(), 0)
    }

    @After
    fun stop() {
        tv.close()
    }

    private fun registry() = (RuntimeEnvironment.getApplication() as CytApplication).graph.deviceRegistry

    private fun connect(port: Int, listener: AuthListener, offerKey: Boolean, id: PackageKey? = null): SessionResult = runBlocking {
        registry().connect(PlainAddress("127.0.0.1", port), id, listener, offerKey)
    }

    /** From the start, with no TV found: the address sheet keeps an address that is not on a private network from being connected to, and says so. */
    @Test
    fun addressThatIsNotPrivateIsRefusedOnTheSheet() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity, "Connect")
        until("the address sheet shows") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        fun texts() = semantics(sheet.findViewById<ViewGroup>(android.R.id.content))
        for (code in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)) {
            sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        // The address field has focus: the phone's keyboard types into it, in the sheet's window (which has the focus on a phone).
        Shadow.extract<ShadowViewRootImpl>(sheet.window!!.decorView.viewRootImpl).callWindowFocusChanged(true)
        sheet.currentFocus!!.onCreateInputConnection(EditorInfo())!!.commitText("8.8.8.8", 1)
        ShadowLooper.idleMainLooper()
        until("tap Connect") { texts().findNodesWithText("Connect", false).firstOrNull()?.performClick() == true }
        until("the sheet says why") { "That is not an address on your home network." in texts().texts() }
        // Closed with Back and opened again, the sheet no longer says it.
        sheet.onBackPressed()
        ShadowLooper.idleMainLooper()
        tap(activity, "Connect")
        until("the sheet shows again") { ShadowDialog.getLatestDialog().let { it !== sheet && it?.isShowing == true } }
        val again = semantics(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content))
        until("the sheet's button shows") { again.findNodesWithText("Connect", false).isNotEmpty() }
        assertFalse("That is not an address on your home network." in again.texts())
        // The sheet's rule: the private ranges to their edges pass; the addresses just outside them and malformed ones, or ones in other digits that the connect cannot use, do not.
        assertEquals(listOf(true, true, true, true, true), listOf("10.0.0.7", "172.16.0.1", "172.31.255.254", "192.168.1.20", "169.254.3.4").map { UiHelpers2.isPrivateIpv4(it) })
        assertEquals(listOf(false, false, false, false, false, false), listOf("172.15.0.1", "172.32.0.1", "192.169.1.1", "192.168.1.256", "10.0.0", "۱۹۲.۱۶۸.۱.۲۰").map { UiHelpers2.isPrivateIpv4(it) })
    }

    @Test
    fun pairsOnceAllowedAndReadsAShellCommand() {
        tv.allow = TvStandIn.Allow.ASK
        var asked = false
        // The TV's user presses Allow some seconds after the TV shows the question (the key is offered first).
        val result = connect(tv.port(), AuthListener {
            asked = true
            thread { Thread.sleep(6_000); while (tv.trusted.isEmpty()) { tv.allowPending(); Thread.sleep(20) } }
        }, true)

        assertTrue("connect gave $result", result is Success)
        assertTrue("the TV asked its user", asked)
        val session = (result as Success).value
        val out = runBlocking { session.execute(ShellCommand("getprop ro.product.model"), ExecSpec(5000L, 3000L, 0, null, 28)) }
        assertEquals(0, out.exitCode)
        assertEquals("Acme TV 55", out.stdout.trim())
        runBlocking { registry().closeAll() }
        // Another TV at the address (not the identity saved for it) is not taken for it; the TV itself, once allowed,
        // takes the phone's signed token with no key offered.
        val other = connect(tv.port(), AuthListener { }, false, PackageKey("fedcba9876543210"))
        assertTrue("$other", (other as Failed).error is TvMismatch)
        assertTrue(connect(tv.port(), AuthListener { }, false) is Success)
    }

    @Test
    fun refusedKeyEndsInRefusal() {
        tv.allow = TvStandIn.Allow.NEVER
        val result = connect(tv.port(), AuthListener { }, false)
        assertSame(TimedOut, (result as Failed).error)
    }

    @Test
    fun answerThatIsNotADeviceIsRefused() {
        tv.systemType = "host"
        val result = connect(tv.port(), AuthListener { }, true)
        assertTrue((result as Failed).error is Protocol)
    }

    @Test
    fun tlsOnlyTvIsRefused() {
        tv.requireTls = true
        val result = connect(tv.port(), AuthListener { }, true)
        val error = (result as Failed).error as Protocol
        assertTrue(error.detail, error.detail.contains("STLS"))
    }

    @Test
    fun closedPortIsRefused() {
        val port = ServerSocket(0).use { it.localPort }
        val result = connect(port, AuthListener { }, true)
        assertSame(ConnectionRefused, (result as Failed).error)
    }

    /** A TV that takes the connection but never answers is given up on after the handshake's wait. */
    @Test
    fun silentTvTimesOut() {
        ServerSocket(0).use { server ->
            thread(isDaemon = true) { runCatching { server.accept().getInputStream().readBytes() } }
            val result = connect(server.localPort, AuthListener { }, true)
            assertEquals(TimeoutFailure("auth"), (result as Failed).error)
        }
    }
}
