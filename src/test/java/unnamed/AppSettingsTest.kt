package unnamed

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
 * J21: a setting switched on the app settings' view model (as the settings route builds it) is
 * written to settings.txt and read back as it was by the next start's settings store.
 */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @Test
    fun aChangedSettingIsReadBackAfterARestart() {
        val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        val store = graph.appDependencies2.fileStore
        val controller = ScopeOwner(graph, 1).convertValue(CoroutineScope(Dispatchers.Main)) as DataWipeController
        until("the settings are loaded") { File(store.root, "settings.txt").isFile }
        assertEquals(AppPrefsValue(true, true, false), controller.state.value.settings)

        controller.dispatch(LargeTextToggled(false))
        val expected = AppPrefsValue(true, false, false)
        until("settings.txt is written") { runBlocking { ConfigStorage(store, 0).loadSettings() } == expected }
        // the next start reads the file through a new settings store
        assertEquals(expected, runBlocking { ConfigStorage(store, 0).settings.first() })
    }
}
