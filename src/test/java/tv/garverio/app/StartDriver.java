package tv.garverio.app;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNsdManager;

import static org.robolectric.Shadows.shadowOf;

import androidkeystore.AndroidKeyStoreProvider;
import tvstandin.TvStandIn;
import tvstandin.TvState;
import unnamed.CacheMode;
import unnamed.ComposeHostView;
import unnamed.SemanticsOwner;
import unnamed.SemanticsTreeNode;

/**
 * The start command: the TV stand-in and the real app under Robolectric, with a driver that does
 * the phone's part. It reads lines from standard input and prints the result of each:
 * {@code show} (the screen's texts, in order), {@code tap TEXT}, {@code key NAME} (a KEYCODE_ name
 * without its prefix: DPAD_DOWN, ENTER, BACK ...), {@code type TEXT}, {@code png FILE},
 * {@code wait MS}, {@code allow} (the TV's user presses Allow), {@code lock} (the phone gets a
 * screen lock), {@code unlock} (the phone's user answers the screen lock the app asks for, once it does),
 * {@code announce HOST NAME} (a TV at HOST answers the app's search under NAME: the network's mDNS part,
 * which Robolectric's NsdManager does not play). Not a test: surefire leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDriver {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(StartDriver.class, "drive"));
        result.getFailures().forEach(failure -> System.out.println("failed: " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void drive() throws Exception {
        AndroidKeyStoreProvider.install();
        TvState state = TvState.standard();
        // -Dtv.remove=PACKAGE,...: packages this TV does not have (its setup wizard, say, which takes the Home button back).
        for (String name : System.getProperty("tv.remove", "").split(",")) {
            state.packages.remove(name);
        }
        // -Dtv.add=PACKAGE,...: system packages it has as well; -Dtv.props=NAME=VALUE,...: properties it reports otherwise.
        for (String name : System.getProperty("tv.add", "").split(",")) {
            if (!name.isEmpty()) {
                state.addPackage(name, true, null, null);
            }
        }
        for (String prop : System.getProperty("tv.props", "").split(",")) {
            if (prop.contains("=")) {
                state.props.put(prop.substring(0, prop.indexOf('=')), prop.substring(prop.indexOf('=') + 1));
            }
        }
        TvStandIn tv = TvStandIn.start(state, Integer.getInteger("tv.port", 5555));
        // The TV asks its user before it trusts the phone's key; "allow" answers.
        tv.allow = TvStandIn.Allow.valueOf(System.getProperty("tv.allow", "ASK"));
        System.out.println("TV stand-in on " + System.getProperty("tv.host", "127.0.0.1") + ":" + tv.port());
        // Started as the launcher starts it: the package's launch intent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        idle(200);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String word = line.split(" ", 2)[0];
            String arg = line.length() > word.length() ? line.substring(word.length() + 1) : "";
            System.out.println("> " + line);
            System.out.println(run(activity, tv, word, arg));
        }
        tv.close();
    }

    private static String run(Activity activity, TvStandIn tv, String word, String arg) throws Exception {
        switch (word) {
            case "show":
                return String.join("\n", semantics(activity).texts());
            case "tap": {
                List<SemanticsTreeNode> nodes = semantics(activity).findNodesWithText(arg, false);
                if (nodes.isEmpty()) {
                    nodes = semantics(activity).findNodesWithText(arg, true);
                }
                if (nodes.isEmpty()) {
                    return "no text: " + arg;
                }
                // The first of them that takes the click (a dialog's title and its button may share a text).
                boolean clicked = false;
                for (int i = 0; !clicked && i < nodes.size(); i++) {
                    clicked = nodes.get(i).performClick();
                }
                idle(200);
                return clicked ? "tapped " + arg : "not clickable: " + arg;
            }
            case "key": {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg);
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    return "no key: " + arg;
                }
                front(activity).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                front(activity).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                idle(200);
                return "pressed " + arg;
            }
            case "type": {
                // As the phone's keyboard types: into the focused text field's input connection,
                // in the front window, which has the focus on a phone.
                ((org.robolectric.shadows.ShadowViewRootImpl) org.robolectric.shadow.api.Shadow.extract(host(activity).getViewRootImpl()))
                        .callWindowFocusChanged(true);
                android.view.inputmethod.InputConnection keyboard =
                        host(activity).owner.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
                if (keyboard == null) {
                    return "no text field has focus";
                }
                keyboard.commitText(arg, 1);
                idle(200);
                return "typed " + arg;
            }
            case "png": {
                View root = host(activity);
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(arg)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return "saved " + arg;
            }
            case "wait":
                idle(Long.parseLong(arg));
                return "waited " + arg + " ms";
            case "allow":
                tv.allowPending();
                return "allowed";
            case "lock":
                shadowOf(activity.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
                return "the phone has a screen lock";
            case "unlock": {
                // Waits up to 10 s for the app to ask.
                ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
                for (int i = 0; asked == null && i < 50; i++) {
                    idle(200);
                    asked = shadowOf(activity).getNextStartedActivityForResult();
                }
                if (asked == null) {
                    return "no screen lock asked for";
                }
                shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
                idle(200);
                return "screen lock answered";
            }
            case "announce": {
                String[] hostName = arg.split(" ", 2);
                ShadowNsdManager nsd = shadowOf(activity.getSystemService(NsdManager.class));
                String type = CacheMode.ANDROID_TV_REMOTE.type;
                List<NsdManager.DiscoveryListener> searching = nsd.getDiscoveryListeners(type);
                if (searching == null || searching.isEmpty()) {
                    return "the app is not searching";
                }
                NsdServiceInfo service = new NsdServiceInfo();
                service.setServiceName(hostName[1]);
                service.setServiceType(type);
                searching.forEach(listener -> listener.onServiceFound(service));
                List<NsdManager.ResolveListener> resolving = nsd.getResolveListeners(service);
                for (int i = 0; (resolving == null || resolving.isEmpty()) && i < 50; i++) {
                    idle(100);
                    resolving = nsd.getResolveListeners(service);
                }
                if (resolving == null || resolving.isEmpty()) {
                    return "the app did not resolve " + hostName[1];
                }
                NsdServiceInfo resolved = new NsdServiceInfo();
                resolved.setServiceName(hostName[1]);
                resolved.setServiceType(type);
                resolved.setPort(6466);
                resolved.setHostAddresses(List.of(InetAddress.getByName(hostName[0])));
                resolved.setAttribute("fn", hostName[1]);
                resolving.forEach(listener -> listener.onServiceResolved(resolved));
                idle(500);
                return "announced " + hostName[1] + " at " + hostName[0];
            }
            default:
                return "unknown command: " + word;
        }
    }

    /** Lets the main looper, its delayed messages and the background threads run for a while. */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** The window in front: a dialog or sheet while one shows, else the activity. */
    private static android.view.Window.Callback front(Activity activity) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : activity;
    }

    private static ComposeHostView host(Activity activity) {
        android.view.Window.Callback front = front(activity);
        ViewGroup content = front instanceof android.app.Dialog
                ? ((android.app.Dialog) front).findViewById(android.R.id.content) : activity.findViewById(android.R.id.content);
        return (ComposeHostView) content.getChildAt(0);
    }

    private static SemanticsOwner semantics(Activity activity) {
        return host(activity).owner.getSemanticsOwner();
    }
}
