package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.os.Looper
import androidkeystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.garverio.app.MainActivity
import tvstandin.TvStandIn
import tvstandin.TvState

/**
 * J12: the app's start keeps the bundled looks' pictures in its store (AppGraph's second start-up
 * task); a look of the catalogue with its picture goes to the TV stand-in as an ApplyTheme plan and
 * lands as config.json and wallpaper.jpg in the new home screen's files folder, once the phone's
 * screen lock confirms the plan. A config.json over 64 KB is not written.
 */
@RunWith(RobolectricTestRunner::class)
class LookPushTest {
    private val tv = TvStandIn.start(TvState.standard(), 0)

    @After
    fun stop() {
        tv.close()
    }

    @Test
    fun aLookOfTheCatalogueLandsOnTheTv() {
        AndroidKeyStoreProvider.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        val graph = activity.graph
        val pictures = ThemeCatalog().wallpapers
        until("the start keeps the pictures") { pictures.all { graph.contentStore.lookup(it.image.name) != null } }
        for (picture in pictures) {
            val kept = graph.contentStore.lookup(picture.image.name)
            assertTrue(picture.id, kept != null && kept.size == picture.image.size)
        }

        tv.tv.addPackage("com.gathin.tvhome", false, "com.gathin.tvhome/.MainActivity", TvState.HOME)
        val (session, label) = savedTv(graph, tv)

        val look = graph.wallpaperResolver.themes.first { it.id == "aurora" }
        val config = LauncherConfigEncoder(0.toByte()).encodeConfig(look.config)
        val configRef = runBlocking { graph.contentStore.put(config) }
        val run = CoroutineScope(Dispatchers.IO).async { graph.planExecutor.run(label, session, ApplyTheme(look.config, configRef, look.preview)) }
        var asked: android.content.Intent? = null
        until("the screen lock is asked for") { asked = shadowOf(activity).nextStartedActivityForResult?.intent; asked != null }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null)
        until("the plan ends") { run.isCompleted }
        val outcome = runBlocking { run.await() }
        assertTrue("$outcome", outcome is LaunchSucceeded)
        val folder = RemoteRoot.OVERLAY.path
        assertArrayEquals(config, tv.tv.readFile("$folder/config.json"))
        assertArrayEquals(java.io.File(look.preview!!.path).readBytes(), tv.tv.readFile("$folder/wallpaper.jpg"))
        assertEquals("com.gathin.tvhome", tv.tv.resumed?.substringBefore('/'))
        // config.json stays within the launcher's 64 KB: a look that would be bigger is not written
        val big = (ConfigJson.decode("""{"custom_key":[${List(30_000) { "1" }.joinToString(",")}]}""".toByteArray()) as OkResult).doc
        assertNull(LauncherConfigEncoder(0.toByte()).encodeConfig(big))
    }
}
