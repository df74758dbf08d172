package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.view.ViewGroup
import androidkeystore.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.garverio.app.CytApplication
import tv.garverio.app.MainActivity
import tvstandin.TvStandIn
import tvstandin.TvState

/**
 * J12 from the saved TVs' screen: the TV's row opens its card, whose Manage opens the TV's home
 * screen (HomeRoute), where a look of the catalogue is picked and sent to the TV behind the
 * phone's screen lock; it lands as config.json and wallpaper.jpg in the new home screen's files
 * folder.
 */
@RunWith(RobolectricTestRunner::class)
class TvHomeScreenTest {
    private val tv = TvStandIn.start(TvState.standard(), 0)

    @After
    fun stop() {
        tv.close()
    }

    private fun semantics(activity: MainActivity): SemanticsOwner {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return (content.getChildAt(0) as ComposeHostView).owner.semanticsOwner
    }

    private fun tap(activity: MainActivity, text: String) {
        until("tap $text") { semantics(activity).findNodesWithText(text, false).firstOrNull()?.performClick() == true }
    }

    private fun shows(activity: MainActivity, text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (!semantics(activity).texts().contains(text)) {
            assertTrue("$text in ${semantics(activity).texts()}", System.currentTimeMillis() < end)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aLookPickedOnTheTvsHomeScreenLandsOnTheTv() {
        AndroidKeyStoreProvider.install()
        val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        tv.tv.addPackage("com.gathin.tvhome", false, "com.gathin.tvhome/.MainActivity", TvState.HOME)
        savedTv(graph, tv)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        tap(activity, "Living room")
        tap(activity, "Manage")
        shows(activity, "Look: none sent yet")
        tap(activity, "Aurora")
        shows(activity, "Look: Aurora")
        tap(activity, "Send to the TV")
        var asked: android.content.Intent? = null
        until("the screen lock is asked for") { asked = shadowOf(activity).nextStartedActivityForResult?.intent; asked != null }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null)
        shows(activity, "The look is on the TV.")
        val look = graph.wallpaperResolver.themes.first { it.id == "aurora" }
        val folder = RemoteRoot.OVERLAY.path
        assertArrayEquals(LauncherConfigEncoder(0.toByte()).encodeConfig(look.config), tv.tv.readFile("$folder/config.json"))
        assertArrayEquals(java.io.File(look.preview!!.path).readBytes(), tv.tv.readFile("$folder/wallpaper.jpg"))
    }
}
