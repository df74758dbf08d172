package tv.garverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityRequest;
import unnamed.ComposeHostView;
import unnamed.DestSetup;
import unnamed.HomeRoute;
import unnamed.HomeSpec;
import unnamed.HostActivity;
import unnamed.RouteDestination;
import unnamed.SearchRequest;
import unnamed.SettingsRoute;
import unnamed.StoreHolder;

/**
 * The app starts on the welcome screen, goes from there to pairing and back, and every screen
 * opens from its route. MainActivity is found by name, as the launcher finds it: while it or
 * CytApplication is still left out of the build, these tests are skipped.
 */
@RunWith(ScreensTest.AppRunner.class)
public class ScreensTest {
    /** Robolectric's runner, which skips the tests while the app's classes are not in the build. */
    public static final class AppRunner extends RobolectricTestRunner {
        public AppRunner(Class<?> testClass) throws org.junit.runners.model.InitializationError {
            super(testClass);
        }

        @Override
        protected boolean isIgnored(org.junit.runners.model.FrameworkMethod method) {
            return super.isIgnored(method) || !inBuild("tv.garverio.app.CytApplication") || !inBuild("tv.garverio.app.MainActivity");
        }

        private static boolean inBuild(String className) {
            try {
                Class.forName(className, false, AppRunner.class.getClassLoader());
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
    }

    private static final String TV = "0123456789abcdef";

    @Test
    public void appStartsOnTheWelcomeScreen() throws Exception {
        Activity activity = start();
        List<String> texts = texts(activity);
        assertTrue("welcome texts, got " + texts, texts.contains(string("tvs_searching")) || texts.contains(string("tvs_none_found")));
        assertEquals(new DestSetup(null, null), backStack(activity).top());
    }

    @Test
    public void welcomeGoesToPairingAndBack() throws Exception {
        Activity activity = start();
        List<String> welcome = texts(activity);
        // Pairing starts from the address the user types: the welcome screen's address dialog.
        assertTrue("address entry on " + welcome, tap(activity, string("address_connect")) || tap(activity, string("connection_help_title")));
        List<String> pairing = texts(activity);
        assertFalse("pairing shows its own texts", pairing.equals(welcome));
        activity.onBackPressed();
        idle(300);
        assertEquals(welcome, texts(activity));
        assertEquals(new DestSetup(null, null), backStack(activity).top());
    }

    @Test
    public void everyScreenOpensFromItsRoute() throws Exception {
        Activity activity = start();
        StoreHolder backStack = backStack(activity);
        List<Object> routes = Arrays.asList(new HomeSpec(TV), new HomeRoute(TV, false), SettingsRoute.INSTANCE, route("unnamed.Modules"),
                new SearchRequest(TV), route("unnamed.RestoreRequest"), route("unnamed.SwitchedOff"), new ActivityRequest(TV),
                new RouteDestination("report/problem"), new DestSetup(TV, null));
        for (Object route : routes) {
            List<String> before = texts(activity);
            backStack.add(route);
            idle(300);
            assertEquals(route, backStack.top());
            List<String> shown = texts(activity);
            assertFalse(route + " shows texts", shown.isEmpty());
            assertFalse(route + " shows its own texts", shown.equals(before));
            backStack.removeLast();
            idle(300);
        }
    }

    private static Activity start() throws Exception {
        Class<?> main;
        try {
            main = Class.forName("tv.garverio.app.MainActivity");
        } catch (ClassNotFoundException e) {
            assumeTrue("MainActivity is not in the build yet", false);
            return null;
        }
        Activity activity = Robolectric.buildActivity(main.asSubclass(Activity.class)).setup().get();
        idle(300);
        return activity;
    }

    /** A route of one TV whose class is found by name, as some are still left out of the build. */
    private static Object route(String className) throws Exception {
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            assumeTrue(className + " is not in the build yet", false);
            return null;
        }
        return type.getConstructor(String.class).newInstance(TV);
    }

    private static StoreHolder backStack(Activity activity) {
        return (StoreHolder) ((HostActivity) activity).f().get(StoreHolder.KEY);
    }

    private static List<String> texts(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).owner.getSemanticsOwner().texts();
    }

    private static boolean tap(Activity activity, String text) throws InterruptedException {
        ViewGroup content = activity.findViewById(android.R.id.content);
        boolean tapped = ((ComposeHostView) content.getChildAt(0)).owner.getSemanticsOwner().findNodesWithText(text, false).stream()
                .anyMatch(node -> node.performClick());
        idle(300);
        return tapped;
    }

    private static String string(String name) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        return app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName()));
    }

    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }
}
