package unnamed

import androidkeystore.AndroidKeyStoreProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.garverio.app.CytApplication
import tv.garverio.app.MainActivity
import tvstandin.TvStandIn
import tvstandin.TvState

/**
 * From the app's start: a saved, connected TV's add-on screen (Modules, from the saved TVs'
 * screen: the TV's card, Manage, Add-on apps; the route table builds its PackageUpdateViewModel)
 * shows how the module index stands. No signed seed index ships and no key is made for one, so the
 * start's restore of the index finds none, and the screen says so and offers no add-on.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleScreenTest {
    @Test
    fun theAddOnScreenShowsHowTheModuleIndexStands() {
        AndroidKeyStoreProvider.install()
        TvStandIn.start(TvState.standard(), 0).use { tv ->
            savedTv((RuntimeEnvironment.getApplication() as CytApplication).graph, tv)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            tap(activity, "Living room")
            tap(activity, "Manage")
            tap(activity, "Add-on apps")
            until("the add-on screen shows the index") { semantics(activity).texts().contains("No add-on list has been read yet.") }
            val texts = semantics(activity).texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Living room", "Add-ons", "No add-ons to show.")))
        }
    }
}
