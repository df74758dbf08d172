package unnamed

import android.view.ViewGroup
import androidkeystore.AndroidKeyStoreProvider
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
 * J13: a saved, connected TV's add-on screen (route Modules; the route table builds its
 * PackageUpdateViewModel) shows how the module index stands. No signed seed index ships and no key
 * is made for one, so the start's restore of the index finds none, and the screen says so.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleScreenTest {
    private fun texts(activity: MainActivity): List<String> {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return (content.getChildAt(0) as ComposeHostView).owner.semanticsOwner.texts()
    }

    private fun shows(activity: MainActivity, text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (!texts(activity).contains(text)) {
            assertTrue("$text in ${texts(activity)}", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun theAddOnScreenShowsHowTheModuleIndexStands() {
        AndroidKeyStoreProvider.install()
        TvStandIn.start(TvState.standard(), 0).use { tv ->
            val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
            val (_, label) = savedTv(graph, tv)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shows(activity, "Living room")
            (activity.f()[StoreHolder.KEY] as StoreHolder).add(Modules(label.id))
            shows(activity, "No add-on list has been read yet.")
            assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Living room", "Add-ons", "No add-ons to show.")))
        }
    }
}
