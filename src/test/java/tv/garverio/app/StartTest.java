package tv.garverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import androidkeystore.AndroidKeyStoreProvider;
import unnamed.ActivityRequest;
import unnamed.ComposeHostView;
import unnamed.DestSetup;
import unnamed.HomeRoute;
import unnamed.HomeSpec;
import unnamed.Modules;
import unnamed.RestoreRequest;
import unnamed.RouteDestination;
import unnamed.SearchRequest;
import unnamed.SemanticsOwner;
import unnamed.SettingsRoute;
import unnamed.StoreHolder;
import unnamed.SwitchedOff;

/**
 * The app starts at the welcome screen; with a TV saved, at the saved TVs' screen,
 * over which each route of the host opens its screen, and so does the welcome screen for another
 * TV; BACK returns to it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        AndroidKeyStoreProvider.install();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static void back(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static SemanticsOwner semantics(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).owner.getSemanticsOwner();
    }

    private static List<String> texts(MainActivity activity) {
        return semantics(activity).texts();
    }

    @Test
    public void theAppStartsAtTheWelcomeScreen() {
        MainActivity activity = start();
        // The screens lay out their own top bars, under none of the system's.
        assertNull(activity.getActionBar());
        List<String> texts = texts(activity);
        assertEquals("Before you start", texts.get(0));
        assertTrue(texts.toString(), texts.contains("Connect"));
    }

    /** Starts with a saved TV, as the start reads it from its file: at the saved TVs' screen. */
    private MainActivity startWithASavedTv(String tv) throws Exception {
        CytApplication app = (CytApplication) RuntimeEnvironment.getApplication();
        unnamed.TestTvsKt.awaitTheStartsRead();
        File file = new File(app.getFilesDir(), "v1/tvs/" + tv + "/tv.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"schema\":1,\"id\":\"" + tv + "\",\"nickname\":\"Living room\",\"endpoints\":[],\"trust\":{},"
                + "\"level\":\"SIMPLE\",\"facts\":{\"manufacturer\":\"Acme\",\"model\":\"TV 1\",\"release\":\"12\",\"sdk\":31}}").getBytes());
        return start();
    }

    @Test
    public void everyRouteOpensItsScreen() throws Exception {
        String tv = "0123456789abcdef";
        MainActivity activity = startWithASavedTv(tv);
        StoreHolder backStack = (StoreHolder) activity.f().get(StoreHolder.KEY);
        List<String> saved = texts(activity);
        assertTrue(saved.toString(), saved.contains("Living room"));
        // Each route, with a text that only its screen shows.
        Object[][] routes = {{new DestSetup(tv, null), "Try again"}, {new HomeRoute(tv, false), "Look: none sent yet"},
                {SettingsRoute.INSTANCE, "Delete all data"}, {new HomeSpec(tv), "Set up on Living room"}, {new SearchRequest(tv), "Leftovers"},
                {new SwitchedOff(tv), "Nothing switched off"}, {new RestoreRequest(tv), "Undo everything"},
                {new ActivityRequest(tv), "Nothing has run on this TV yet."}, {new Modules(tv), "Add-ons"},
                {new RouteDestination("report/problem"), "Clean Your TV: problem report"}};
        for (Object[] entry : routes) {
            Object route = entry[0];
            backStack.add(route);
            List<String> texts = texts(activity);
            for (int i = 0; i < 500 && texts.stream().noneMatch(text -> text.startsWith((String) entry[1])); i++) {
                Thread.sleep(10);
                texts = texts(activity);
            }
            assertTrue(route + " " + texts, texts.stream().anyMatch(text -> text.startsWith((String) entry[1])));
            back(activity);
            assertEquals(route.toString(), saved, texts(activity));
        }
        // The saved TVs' screen opens the welcome screen for another TV.
        assertTrue(semantics(activity).findNodesWithText("Add another", false).get(0).performClick());
        assertEquals("Before you start", texts(activity).get(0));
        back(activity);
        assertEquals(saved, texts(activity));
    }

    /** Remove on a saved TV's screen, with another TV saved, goes back to the saved TVs' screen below it, not to a second one. */
    @Test
    public void removeWithAnotherTvSavedGoesBackToTheSavedTvs() throws Exception {
        // Written as startWithASavedTv writes its TV, once the start's own read is done.
        unnamed.TestTvsKt.awaitTheStartsRead();
        File other = new File(RuntimeEnvironment.getApplication().getFilesDir(), "v1/tvs/fedcba9876543210/tv.json");
        other.getParentFile().mkdirs();
        Files.write(other.toPath(), ("{\"schema\":1,\"id\":\"fedcba9876543210\",\"nickname\":\"Bedroom\",\"endpoints\":[],\"trust\":{},"
                + "\"level\":\"SIMPLE\",\"facts\":{\"manufacturer\":\"Acme\",\"model\":\"TV 2\",\"release\":\"12\",\"sdk\":31}}").getBytes());
        MainActivity activity = startWithASavedTv("0123456789abcdef");
        StoreHolder backStack = (StoreHolder) activity.f().get(StoreHolder.KEY);
        backStack.add(new HomeSpec("0123456789abcdef"));
        for (int i = 0; i < 500 && !texts(activity).contains("Remove"); i++) {
            Thread.sleep(10);
        }
        assertTrue(semantics(activity).findNodesWithText("Remove", false).get(0).performClick());
        for (int i = 0; i < 500 && backStack.size() > 1; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(List.of(new HomeSpec(null)), backStack.toList());
        assertTrue(texts(activity).toString(), texts(activity).contains("Bedroom"));
    }

    /** The saved TVs' screen's Resume row opens the setup of that TV. */
    @Test
    public void resumeOpensTheSetupOfTheSavedTv() throws Exception {
        String tv = "0123456789abcdef";
        MainActivity activity = startWithASavedTv(tv);
        assertTrue(semantics(activity).findNodesWithText("Living room", false).get(0).performClick());
        assertTrue(semantics(activity).findNodesWithText("Resume", false).get(0).performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(new DestSetup(tv, null), ((StoreHolder) activity.f().get(StoreHolder.KEY)).top());
    }

    /**
     * From the start: the saved TVs' screen opens the app settings, whose about card gives
     * the app's version and whose last section deletes all data behind the phone's screen lock;
     * the phone turned first (the activity made anew), a tap still opens one settings screen.
     */
    @Test
    public void theSavedTvsScreenOpensTheSettingsWhichDeleteAllData() throws Exception {
        startWithASavedTv("0123456789abcdef");
        MainActivity activity = controller.recreate().get();
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setIsDeviceSecure(true);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        assertTrue(semantics(activity).findNodesWithText("Settings", false).get(0).performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((StoreHolder) activity.f().get(StoreHolder.KEY)).size());
        List<String> settings = texts(activity);
        assertTrue(settings.toString(), settings.contains("Version " + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName));
        assertTrue(semantics(activity).findNodesWithText("Delete all data", false).get(0).performClick());
        Intent asked = null;
        for (int i = 0; i < 500 && asked == null; i++) {
            ShadowLooper.idleMainLooper();
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            asked = next == null ? null : next.intent;
            Thread.sleep(10);
        }
        assertTrue("the screen lock is asked for", asked != null);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null);
        List<String> texts = texts(activity);
        for (int i = 0; i < 500 && !texts.contains("Before you start"); i++) {
            Thread.sleep(10);
            texts = texts(activity);
        }
        assertEquals("Before you start", texts.get(0));
        assertFalse(new File(activity.getFilesDir(), "v1/tvs/0123456789abcdef/tv.json").exists());
    }
}
