package tv.garverio.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.CompletableDeferred;

import unnamed.ApiThirtyFiveStyle;
import unnamed.AppGraph;
import unnamed.BarStyle;
import unnamed.BarStyleCheck;
import unnamed.ComposeState;
import unnamed.ComposeHostView;
import unnamed.ViewModelStoreOwners;
import unnamed.ContentLambda;
import unnamed.CutoutWindowStyle;
import unnamed.DefaultWindowStyle;
import unnamed.EdgeToEdgeStyle;
import unnamed.HostActivity;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwners;
import unnamed.SavedStateOwners;
import unnamed.ThemeMarkerView;
import unnamed.ThemeSyncPoster;
import unnamed.TvDeviceController;
import unnamed.ValueFlow;
import unnamed.WindowStyle;
import unnamed.WindowStyleHolder;

/**
 * Single activity hosting the Compose UI.
 */
public final class MainActivity extends HostActivity {

    public static final int $stable;

    static {
        $stable = 0;
    }

    public final AppGraph getGraph() {
        Application application = getApplication();
        return ((CytApplication) application).graph;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code completes the pending pairing; it counts as approved only on
        // RESULT_OK, and the result is dropped when nothing is pending.
        if (requestCode == 4207) {
            TvDeviceController controller = getGraph().contextController;
            boolean approved = resultCode == RESULT_OK;
            CompletableDeferred pending = (CompletableDeferred) controller.pendingPairing;
            if (pending != null) {
                pending.complete(approved);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // All window styling runs before super.onCreate.
        BarStyle statusBarStyle = new BarStyle(new BarStyleCheck((byte) 3));
        BarStyle navigationBarStyle = new BarStyle(new BarStyleCheck((byte) 3));
        DefaultWindowStyle saved = WindowStyleHolder.current;
        View root = getWindow().getDecorView();
        // The style is chosen once per process from the SDK level and cached, so later activities
        // reuse the same instance.
        DefaultWindowStyle selected = WindowStyleHolder.current;
        if (selected == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                selected = new ApiThirtyFiveStyle();
            } else if (sdk >= 30) {
                selected = new EdgeToEdgeStyle();
            } else if (sdk >= 29) {
                selected = new CutoutWindowStyle();
            } else {
                selected = new DefaultWindowStyle();
            }
            WindowStyleHolder.current = selected;
        }
        WindowStyle style = selected;
        ThemeSyncPoster themeSync = new ThemeSyncPoster(style, statusBarStyle, navigationBarStyle, this, root);

        // Adds a hidden marker view to the decor view unless one is already there.
        ViewGroup group = (ViewGroup) root;
        // Stops at the first child tagged with a WindowStyle, so recreating the activity never
        // adds a second marker view.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View marker = new ThemeMarkerView(themeSync, context);
                marker.setTag(style);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                group.addView(marker);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof WindowStyle) {
                break;
            }
            index = next;
        }
        // Applies bar styles once now; the marker view keeps themeSync for later runs.
        themeSync.run();
        Window w = getWindow();
        style.applyCutoutMode(w);

        super.onCreate(savedInstanceState);

        TvDeviceController controller = getGraph().contextController;
        // A weak reference, so the controller never keeps a destroyed activity alive; onDestroy
        // also clears it.
        controller.cache = new WeakReference<>(this);

        ContentLambda content = new ContentLambda(this, (byte) 1);
        ComposeState composable = new ComposeState(1883126271, true, content);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.contentParams;
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (existing instanceof ComposeHostView) {
            existingHost = (ComposeHostView) existing;
        } else {
            existingHost = null;
        }
        // An existing Compose host is reused and only its content is replaced.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(composable);
            return;
        }
        ComposeHostView host = new ComposeHostView(this);
        host.setParentCompositionContext(null);
        host.setContent(composable);

        // Registers this activity as the view-tree owners unless the decor view already has them.
        View decorView = getWindow().getDecorView();
        // Owners are set on the decor view before setContentView, so the composition can find its
        // lifecycle, view model store and saved state.
        if (LifecycleOwners.find(decorView) == null) {
            decorView.setTag(2131099752, this);
        }
        if (ViewModelStoreOwners.find(decorView) == null) {
            decorView.setTag(2131099756, this);
        }
        if (SavedStateOwners.find(decorView) == null) {
            decorView.setTag(2131099755, this);
        }
        setContentView(host, LayoutDefaults.contentParams);
    }

    @Override
    public final void onDestroy() {
        getGraph().contextController.cache = null;
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((ValueFlow) getGraph().visibility.flow).updateState(null, Boolean.TRUE);
    }

    @Override
    public final void onStop() {
        ((ValueFlow) getGraph().visibility.flow).updateState(null, Boolean.FALSE);
        super.onStop();
    }
}
