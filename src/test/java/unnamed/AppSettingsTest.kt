package unnamed

import androidkeystore.AndroidKeyStoreProvider
import android.os.Looper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.garverio.app.CytApplication

/**
 * A setting switched on the app settings' view model (as the settings route builds it) is
 * written to settings.txt and read back as it was by the next start's settings store.
 */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    private val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
    private val store = graph.appDependencies2.fileStore

    /** The settings screen's view model, once it has read settings.txt. */
    private fun settingsScreen(): DataWipeController {
        AndroidKeyStoreProvider.install()
        val controller = ScopeOwner(graph, 1).convertValue(CoroutineScope(Dispatchers.Main)) as DataWipeController
        until("the settings are loaded") { File(store.root, "settings.txt").isFile }
        return controller
    }

    @Test
    fun aChangedSettingIsReadBackAfterARestart() {
        val controller = settingsScreen()
        assertEquals(AppPrefsValue(true, true, false), controller.state.value.settings)

        controller.dispatch(LargeTextToggled(false))
        val expected = AppPrefsValue(true, false, false)
        until("settings.txt is written") { runBlocking { ConfigStorage(store, 0).loadSettings() } == expected }
        // the next start reads the file through a new settings store
        assertEquals(expected, runBlocking { ConfigStorage(store, 0).settings.first() })
    }

    /** Show setting names, switched on, has a TV's look panel name the launcher's key of each setting. */
    @Test
    fun showSettingNamesReachesTheLookPanel() {
        settingsScreen().dispatch(KeyNamesToggled(true))
        until("settings.txt is written") { File(store.root, "settings.txt").readText().contains("lookKeyNames=true") }
        val look = TvHomeController(graph.appDependencies2, CoroutineScope(Dispatchers.Main), "tv", false)
        until("the look panel names the keys") { look.state.value.item?.showSettingKeys == true }
    }
}
