package unnamed

import android.app.KeyguardManager
import androidkeystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import tv.garverio.app.CytApplication
import tv.garverio.app.MainActivity
import tvstandin.TvStandIn
import tvstandin.TvState

/**
 * From the saved TVs' screen: the TV's row opens its card, whose Manage opens the TV's home
 * screen (HomeRoute), where a look of the catalogue (its picture kept in the store since the app's
 * start) is picked and sent to the TV behind the phone's screen lock; it lands as config.json
 * (at most 64 KB) and wallpaper.jpg in the new home screen's files folder, and the home screen
 * restarts. A change of the motion, the picture and an extra then sent, Undo brings back the look the TV had
 * before, and the look sent is read again when the screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class TvHomeScreenTest {
    private val tv = TvStandIn.start(TvState.standard(), 0)

    @After
    fun stop() {
        tv.close()
    }

    /** The app's graph with this TV saved (with [ramMb] of memory and the new home screen on it), once the app's start keeps the bundled looks' pictures in its store. */
    private fun savedTvWithTheNewHome(ramMb: Int): Triple<AppGraph, AppRecord, Label> {
        AndroidKeyStoreProvider.install()
        val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        tv.tv.addPackage("com.gathin.tvhome", false, "com.gathin.tvhome/.MainActivity", TvState.HOME)
        val (session, label) = savedTv(graph, tv, ramMb)
        val pictures = ThemeCatalog().wallpapers
        until("the start keeps the pictures") { pictures.all { graph.contentStore.lookup(it.image.name)?.size == it.image.size } }
        return Triple(graph, session, label)
    }

    private fun shows(activity: MainActivity, text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (!semantics(activity).texts().contains(text)) {
            assertTrue("$text in ${semantics(activity).texts()}", System.currentTimeMillis() < end)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Each catalogue look sends what its look panel shows: what a look of its own made from the panel (any change
     * there) sends, the look's own config.json says the same, so a change on the panel changes nothing else on the TV.
     */
    @Test
    fun aCatalogueLookSendsWhatItsPanelShows() {
        val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        val pictures = ThemeCatalog().wallpapers
        until("the start keeps the pictures") { pictures.all { graph.contentStore.lookup(it.image.name)?.size == it.image.size } }
        val engine = StyleEngine(graph.wallpaperResolver, graph.wallpaperResolver, LauncherConfigEncoder(0.toByte()), graph.adbKeyUtil)
        val context = Context2(null, 2048, null)
        fun keys(doc: Any?) = Json.parseToJsonElement(String(engine.codec.encodeConfig(doc as LauncherConfigDoc))).jsonObject
        for (theme in graph.wallpaperResolver.themes) {
            val settings = HomeQuery(emptyList<Any?>(), (theme as Theme).id)
            val request = Request(emptyList<Any>(), emptyList<Any>(), null, null, settings, context, false, null, false, false, false)
            val panel = engine.buildState(engine.resolveStyle(settings, context, false), request, null)
            val own = keys(engine.renderWithInfo(panel, emptyList<Any>(), false, request).first)
            for ((key, value) in keys(engine.renderPreview(settings, emptyList<Any>(), false, null, context).first)) {
                if (key in own) assertEquals("${theme.id}: $key", own[key], value)
            }
        }
    }

    /** An extra that another choice closes for now (the Wi-Fi warnings under the menu) stays when another extra changes, and is back with that choice. */
    @Test
    fun anExtraAnotherChoiceClosesStaysWhenAnotherExtraChanges() {
        AndroidKeyStoreProvider.install()
        val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        tv.tv.addPackage("com.gathin.tvhome", false, "com.gathin.tvhome/.MainActivity", TvState.HOME)
        val screen = TvHomeController(graph.appDependencies2, CoroutineScope(Dispatchers.Main), savedTv(graph, tv, ramMb = 2048).second.id, false)
        until("the look shows") { screen.state.value.look != null }
        fun act(event: Any) { screen.dispatch(event); shadowOf(android.os.Looper.getMainLooper()).idle() }
        fun extra(kind: Int, value: Any) = SettingsUpdater(LookAvailability(screen.state.value.item!!), ValueConverter { act(it!!); Unit }, kind.toByte()).convertValue(value)
        act(SetGreenWifi(true))
        extra(3, true)
        act(SetButtons(MenuStyle.MENU))
        extra(6, true)
        act(SetButtons(MenuStyle.WITH_NAMES))
        assertTrue(screen.state.value.look!!.extras.wifiWarnings)
    }

    /** A change of style says which of the user's changes it took away and brings them back when asked; Reset on a TV with little memory takes the quick motion the panel suggests for it. */
    @Test
    fun aStyleChangeOffersTheChangesItTookAwayAndResetSuitsTheTvsMemory() {
        AndroidKeyStoreProvider.install()
        val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        val screen = TvHomeController(graph.appDependencies2, CoroutineScope(Dispatchers.Main), savedTv(graph, tv, ramMb = 1024).second.id, false)
        until("the look shows") { screen.state.value.look != null }
        fun act(event: Any) { screen.dispatch(event); shadowOf(android.os.Looper.getMainLooper()).idle() }
        act(SetGlow(DockStyle2.NONE))
        act(ThemeStyleEvent(ThemeStyle.GLASS))
        val note = screen.state.value.look!!.note!!
        assertEquals(listOf(ChangeReason.STYLE_CHANGED, listOf(TweakKind.GLOW)), listOf(note.reason, note.lostLabels))
        act(ConfirmEvent(note.revision))
        assertEquals(listOf(ThemeStyle.GLASS, DockStyle2.NONE), screen.state.value.look!!.let { listOf(it.style, it.details.glow) })
        act(SetMovementAction(AnimationMode.SMOOTH))
        act(ResetEvent.INSTANCE)
        assertEquals(AnimationMode.QUICK, screen.state.value.look!!.movement)
    }

    /** The dock band's None, offered where the look can leave the band out, shows as the band chosen once tapped. */
    @Test
    fun theDockBandCanBeLeftOut() {
        savedTvWithTheNewHome(ramMb = 2048)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity, "Living room")
        tap(activity, "Manage")
        val none = "None The dock sits straight on the picture."
        tap(activity, none)
        until("None is the band chosen") { semantics(activity).findNodesWithText(none, false).single().config().getOrNull(SemanticsKeys.selected) == true }
    }

    /** The look's More settings (the panel over the TV's home screen): a focus highlight picked is the look's and is sent in its config.json; Show setting names is the app's. */
    @Test
    fun aFocusHighlightPickedInMoreSettingsIsSent() {
        val (graph) = savedTvWithTheNewHome(ramMb = 2048)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        tap(activity, "Living room")
        tap(activity, "Manage")
        tap(activity, "More settings")
        until("the panel shows") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val panel = { semantics(ShadowDialog.getLatestDialog().findViewById(android.R.id.content)) }
        val halo = "Halo A soft light around the focused app."
        until("Halo is tapped") { panel().findNodesWithText(halo, false).firstOrNull()?.performClick() == true }
        until("Halo is the highlight") { panel().findNodesWithText(halo, false).single().config().getOrNull(SemanticsKeys.selected) == true }
        // Its Show setting names is the app setting: the panel names the launcher's keys from then on.
        val names = "Show setting names Shows the TV's own name for each setting."
        until("Show setting names is tapped") { panel().findNodesWithText(names, false).firstOrNull()?.performClick() == true }
        until("the panel names the launcher's keys") { "glass_style" in panel().texts() }
        assertTrue(runBlocking { graph.appDependencies2.configStorage.loadSettings() }.lookKeyNames)
        send(activity)
        val sent = (ConfigJson.decode(tv.tv.readFile("${RemoteRoot.OVERLAY.path}/config.json")) as OkResult).doc
        assertEquals("\"halo\"", ConfigParser.toJsonText(sent.unknown["glass_style"] as JsonElement))
    }

    /** A look sent to a TV set up with the Home button helper keeps the helper's redirect to the TV's own home screen; once the helper is off, it goes. */
    @Test
    fun aLookSentKeepsTheHomeButtonHelpersRedirect() {
        val (graph, session, label) = savedTvWithTheNewHome(ramMb = 2048)
        graph.resultCache.storeEntry(HashSourceEntry(session.key, android.os.SystemClock.elapsedRealtime() + 600_000))
        // The look the setup sends with the helper, which it lists.
        val config = "${RemoteRoot.OVERLAY.path}/config.json"
        tv.tv.settings.getValue("secure")["enabled_accessibility_services"] = "com.gathin.tvhome/.HomeKeyService"
        tv.tv.files[config] = LauncherConfigEncoder(0.toByte()).encodeConfig(UiHelpers.withStockRedirect(
            DeviceInfoProvider.buildFromPreset(null, emptyList<Any>(), false, null, null, false).first, "com.google.android.tvlauncher"))
        val screen = TvHomeController(graph.appDependencies2, CoroutineScope(Dispatchers.IO), label.id, false)
        until("the look shows") { screen.state.value.look != null }
        screen.dispatch(screen.state.value.themes.first { it.id == "aurora" })
        until("it is picked") { screen.state.value.look?.legacyThemeId == "aurora" }
        fun send(): String? {
            screen.dispatch(TvHomeController.SEND)
            until("it is sent") { screen.state.value.result is LaunchSucceeded }
            return UiHelpers.parseRedirectFromBytes(tv.tv.readFile(config))
        }
        assertEquals("com.google.android.tvlauncher", send())
        tv.tv.settings.getValue("secure").remove("enabled_accessibility_services")
        screen.dispatch(screen.state.value.themes.first { it.id == "mist" })
        until("another is picked") { screen.state.value.look?.legacyThemeId == "mist" }
        assertNull(send())
    }

    /** The user's own photo (a JPEG) at its dim, at most 90, is the look's picture: sent with an extra, it lands as wallpaper.jpg beside config.json, which names both; a file that is not a JPEG is refused. */
    @Test
    fun anOwnPhotoWithAnExtraLandsInTheLaunchersFolder() {
        val (graph, session, label) = savedTvWithTheNewHome(ramMb = 2048)
        graph.resultCache.storeEntry(HashSourceEntry(session.key, android.os.SystemClock.elapsedRealtime() + 600_000))
        val screen = TvHomeController(graph.appDependencies2, CoroutineScope(Dispatchers.IO), label.id, false)
        until("the look shows") { screen.state.value.look != null }
        screen.dispatch(PhotoBytes("not a picture".toByteArray(), 40))
        until("it is refused") { screen.photoState.value?.phase == PhotoPhase.FAILED }
        val photo = byteArrayOf(-1, -40, -1, -32) + ByteArray(2000) { it.toByte() }
        screen.dispatch(PhotoBytes(photo, 120))
        until("it is the picture") { screen.state.value.look?.picture == "mine" }
        SettingsUpdater(LookAvailability(screen.state.value.item!!), ValueConverter { screen.dispatch(it!!); Unit }, 0.toByte()).convertValue("rim")
        screen.dispatch(TvHomeController.SEND)
        until("it is sent") { screen.state.value.result is LaunchSucceeded }
        val folder = RemoteRoot.OVERLAY.path
        val sent = (ConfigJson.decode(tv.tv.readFile("$folder/config.json")) as OkResult).doc
        assertEquals(listOf(true, 90, "\"rim\""), listOf(sent.wallpaper, sent.wallpaperDim, ConfigParser.toJsonText(sent.unknown["glass_style"] as JsonElement)))
        assertArrayEquals(photo, tv.tv.readFile("$folder/wallpaper.jpg"))
    }

    /** A festive look sent before its end is still named as the TV's look after it. */
    @Test
    fun aFestiveLookSentBeforeItsEndIsNamedAfterIt() {
        val (graph, session, label) = savedTvWithTheNewHome(ramMb = 2048)
        graph.resultCache.storeEntry(HashSourceEntry(session.key, android.os.SystemClock.elapsedRealtime() + 600_000))
        val screen = TvHomeController(graph.appDependencies2, CoroutineScope(Dispatchers.IO), label.id, false)
        until("the look shows") { screen.state.value.look != null }
        // Picked before its end (10 November 2026).
        screen.dispatch(graph.wallpaperResolver.themes.first { it.id == "diwali" })
        until("it is picked") { screen.state.value.look?.legacyThemeId == "diwali" }
        screen.dispatch(TvHomeController.SEND)
        until("it is sent") { screen.state.value.result is LaunchSucceeded }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity, "Living room")
        tap(activity, "Manage")
        shows(activity, "Look: Diwali")
    }

    @Test
    fun aLookPickedOnTheTvsHomeScreenLandsOnTheTvAndUndoBringsThePreviousOneBack() {
        val (graph, _, label) = savedTvWithTheNewHome(ramMb = 1024)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        tap(activity, "Living room")
        tap(activity, "Manage")
        shows(activity, "Look: none sent yet")
        // The look's preview, as the preview renderer draws it.
        shows(activity, "Preview")
        // A festive look past its end (Diwali's, 10 November 2026) is not offered.
        assertTrue("Diwali" !in semantics(activity).texts())
        // The Wi-Fi warnings are offered only with the Wi-Fi colour, which the default look has off.
        shows(activity, "Wi-Fi warnings Shows a warning when the Wi-Fi connection is weak. Needs the Wi-Fi colour.")
        // The catalogue's default look, sent as it is, is the TV's look from then on.
        assertTrue("the screen lock is asked for", send(activity))
        shows(activity, "Look: Default")
        tap(activity, "Aurora")
        shows(activity, "Look: Aurora")
        send(activity)
        val look = graph.wallpaperResolver.themes.first { it.id == "aurora" }
        // Sent naming the TV's live TV app, with the builder's module cards (off) and dock filling (on, the TV's own home not kept).
        val aurora = LauncherConfigEncoder(0.toByte()).encodeConfig(LiveTvPackages.withPackageFilter(look.config.copy(hiddenItem = false, didRewind = true), "com.android.tv"))
        val folder = RemoteRoot.OVERLAY.path
        assertArrayEquals(aurora, tv.tv.readFile("$folder/config.json"))
        assertArrayEquals(java.io.File(look.preview!!.path).readBytes(), tv.tv.readFile("$folder/wallpaper.jpg"))
        assertEquals("com.gathin.tvhome", tv.tv.resumed?.substringBefore('/'))

        // A change in the look settings makes a look of its own; Undo brings back the one the TV had.
        // On a TV with little memory the quick motion is suggested.
        tap(activity, "Quick Short animations that keep older TVs responsive. Suggested for TVs with 1 GB of memory or less.")
        shows(activity, "Look: a look of its own")
        // Not sent yet: the last send's result no longer shows.
        assertTrue("The look is on the TV." !in semantics(activity).texts())
        tap(activity, "Navy")
        tap(activity, "None No glow.")
        tap(activity, "Round Round buttons with icons only.")
        tap(activity, "Greeting Shows a greeting at the top of the screen.")
        send(activity)
        val sent = (ConfigJson.decode(tv.tv.readFile("$folder/config.json")) as OkResult).doc
        assertEquals(true, sent.reducedMotion)
        assertEquals("com.android.tv", sent.liveTvPackage)
        assertEquals(listOf("false", "true", "false"), listOf("ambient_glow", "icon_only_buttons", "show_greeting").map { ConfigParser.toJsonText(sent.unknown[it] as JsonElement) })
        val navy = graph.wallpaperResolver.wallpapers.first { it.id == "glass" }
        assertArrayEquals(java.io.File(navy.image.path).readBytes(), tv.tv.readFile("$folder/wallpaper.jpg"))
        tap(activity, "Undo")
        shows(activity, "Look: Aurora")
        send(activity)
        assertArrayEquals(aurora, tv.tv.readFile("$folder/config.json"))
        // The look sent is kept for the TV (earlier.txt): its home screen opened again starts from it.
        val again = TvHomeController(graph.appDependencies2, CoroutineScope(Dispatchers.Main), label.id, false)
        until("the look sent is read again") { again.state.value.look?.legacyThemeId == "aurora" }
        // config.json stays within the launcher's 64 KB: a look that would be bigger is not written.
        val big = (ConfigJson.decode("""{"custom_key":[${List(30_000) { "1" }.joinToString(",")}]}""".toByteArray()) as OkResult).doc
        assertNull(LauncherConfigEncoder(0.toByte()).encodeConfig(big))
    }

    /**
     * On the TV's home screen: a step of a look that fails (the TV will not make the launcher's folder) waits for the user,
     * whose choice in the run's status dialog goes to the run: Stop here stops it, where the step's own policy would undo it, and
     * Keep what the TV has undoes it once the user confirms.
     */
    @Test
    fun aFailedStepOfALookAsksTheUserAndStopsWhereTheyChoose() {
        val (graph, _, label) = savedTvWithTheNewHome(ramMb = 1024)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        tap(activity, "Living room")
        tap(activity, "Manage")
        shows(activity, "Look: none sent yet")
        tv.tv.refuse = java.util.function.Function { line -> if ("mkdir" in line) { tv.tv.dirs.remove(RemoteRoot.OVERLAY.path); "mkdir: Read-only file system" } else null }
        tap(activity, "Apply")
        untilLockAnswered(activity, "the run asks") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = semantics(ShadowDialog.getLatestDialog().findViewById(android.R.id.content))
        assertEquals(listOf("Look on Living room", "A step of the new look did not work on the TV.", "Carry on", "Keep what the TV has", "Stop here", "Share details"),
            dialog.texts())
        dialog.findNodesWithText("Stop here", false).first().performClick()
        until("the run stops") { (graph.moduleRegistry.observeState(label.id).value as? Finished)?.status == RunStatus2.STOPPED }
        // Keeping what the TV has asks first, then undoes the run.
        tap(activity, "Apply")
        untilLockAnswered(activity, "the run asks again") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val again = semantics(ShadowDialog.getLatestDialog().findViewById(android.R.id.content))
        again.findNodesWithText("Keep what the TV has", false).first().performClick()
        until("the undo is asked about") { again.texts() == listOf("Undo", "What this run changed is put back on the TV.", "Undo", "Cancel") }
        again.findNodesWithText("Undo", false).last().performClick()
        until("the run is undone") { (graph.moduleRegistry.observeState(label.id).value as? Finished)?.status == RunStatus2.ROLLED_BACK }
    }

    /**
     * From the TV's home screen: its TV section restarts the TV (no change to undo), says why the
     * planner refuses a plan, opens the TV report, the confirmation and the leftover re-check.
     */
    @Test
    fun theTvSectionRestartsTheTvAndOpensItsReportAndLeftoverRecheck() {
        AndroidKeyStoreProvider.install()
        val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        savedTv(graph, tv)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        tap(activity, "Living room")
        tap(activity, "Manage")
        val before = tv.tv.bootId
        tap(activity, "Restart the TV")
        untilLockAnswered(activity, "the TV is restarted") { semantics(activity).texts().contains("Done on the TV.") }
        assertTrue(before != tv.tv.bootId)
        tap(activity, "Update the new home screen")
        shows(activity, "Not done on the TV. The new home screen is not on this TV.")
        tap(activity, "Send a TV report")
        until("the TV report shows") { semantics(activity).texts().any { it.startsWith("Clean Your TV: TV report") } }
        tap(activity, "Copy and open an issue")
        until("the tracker's new issue opens") { shadowOf(activity).nextStartedActivity?.dataString?.startsWith("https://tracker.example/app/issues/new?template=tv_support.yml") == true }
        activity.onBackPressedDispatcher.onBackPressed()
        // No app is off yet, so there is no confirmation to send; the screen says why.
        tap(activity, "Tell others this TV works")
        shows(activity, "No app has been switched off on this TV yet, so there is nothing to tell others.")
        activity.onBackPressedDispatcher.onBackPressed()
        tap(activity, "Check for leftovers")
        shows(activity, "\u2066No app that was switched off is on again.\u2069")
        // A restart leaves nothing to put back.
        activity.onBackPressedDispatcher.onBackPressed()
        tap(activity, "Undo changes")
        shows(activity, "0 changes to undo")
    }

    /** A plan of the TV section or of the undo screen on a TV that went away ends as not done. */
    @Test
    fun aPlanOnATvThatWentAwayEndsAsNotDone() = planOnATvGoneEndsAsNotDone(true)

    /** The same on a saved TV the phone has not reached since the app started (off its Wi-Fi, the TV off). */
    @Test
    fun aPlanOnATvNotReachedEndsAsNotDone() = planOnATvGoneEndsAsNotDone(false)

    private fun planOnATvGoneEndsAsNotDone(reachedFirst: Boolean) {
        AndroidKeyStoreProvider.install()
        val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        savedTv(graph, tv)
        if (!reachedFirst) {
            runBlocking { graph.deviceRegistry.closeAll() }
            tv.close()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity, "Living room")
        tap(activity, "Manage")
        tv.close()
        tap(activity, "Restart the TV")
        notDone(activity, "the restart")
        tap(activity, "Undo changes")
        tap(activity, "Undo everything")
        notDone(activity, "the undo")
    }

    /** Waits until the screen says [what] was not done, the phone's clock running on (the app waits between its tries to reach the TV). */
    private fun notDone(activity: MainActivity, what: String) = until("$what is not done") {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        semantics(activity).texts().contains("Not done on the TV.")
    }

    /** Sends the look, answers the phone's screen lock when it is asked for and waits for the end; whether it was asked for. */
    private fun send(activity: MainActivity): Boolean {
        tap(activity, "Apply")
        shows(activity, "Sending…")
        return untilLockAnswered(activity, "the look is sent") { semantics(activity).texts().contains("The look is on the TV.") }
    }
}
