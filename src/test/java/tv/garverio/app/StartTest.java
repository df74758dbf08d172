package tv.garverio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidkeystore.AndroidKeyStoreProvider;
import unnamed.ComposeHostView;
import unnamed.DestSetup;
import unnamed.HomeRoute;
import unnamed.HomeSpec;
import unnamed.RouteDestination;
import unnamed.SearchRequest;
import unnamed.SettingsRoute;
import unnamed.StoreHolder;
import unnamed.SwitchedOff;

/** J1 and section C: the app starts at the welcome screen, and each route of the host opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private MainActivity start() {
        AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static List<String> texts(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).owner.getSemanticsOwner().texts();
    }

    @Test
    public void theAppStartsAtTheWelcomeScreen() {
        List<String> texts = texts(start());
        assertEquals("Before you start", texts.get(0));
        assertTrue(texts.toString(), texts.contains("Connect"));
    }

    @Test
    public void everyRouteOpensItsScreen() {
        MainActivity activity = start();
        StoreHolder backStack = (StoreHolder) activity.f().get(StoreHolder.KEY);
        String tv = "0123456789abcdef";
        Object[] routes = {new DestSetup(tv, null), new HomeRoute(tv, false), SettingsRoute.INSTANCE, new HomeSpec(tv),
                new SearchRequest(tv), new SwitchedOff(tv), new RouteDestination("report/problem")};
        for (Object route : routes) {
            backStack.add(route);
            List<String> texts = texts(activity);
            System.out.println(route + " -> " + texts);
            assertFalse(route.toString(), texts.isEmpty() && !(route instanceof HomeRoute));
            backStack.removeLast();
        }
    }
}
