// Stand-in for androidx.activity.ComponentActivity (activity, which no registry here serves) as
// MainActivity and the code use it: an Activity that is its own lifecycle owner (events follow the
// activity's callbacks through the report fragment), view-model-store owner (the
// store is kept across a configuration change) and saved-state owner (what onSaveInstanceState
// saves comes back in onCreate), with the field resultRegistry, the back-press dispatcher that
// onBackPressed hands on to, and the statics runDeferred and of (the activity of a context).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("deprecation")
public abstract class HostActivity extends Activity implements LifecycleOwner, zs3, RegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final StateRegistryCore savedStateRegistry = new StateRegistryCore(this);
    private final SettingsController savedStateController = new SettingsController(savedStateRegistry);
    public final ResultRegistry resultRegistry = new ResultRegistry();
    /** Takes back presses first; the activity's own back handling runs when no callback does. */
    public final BackPressedDispatcher onBackPressedDispatcher = new BackPressedDispatcher(() -> runDeferred(this));
    private ModelStore viewModelStore;

    public HostActivity() {
        resultRegistry.activity = this;
        // The store is cleared when the activity goes away for good, not when it is recreated.
        lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.clear();
            }
        });
    }

    /** The host activity a context (a composition's, a dialog's) belongs to, or null. */
    public static HostActivity of(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof HostActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof HostActivity ? (HostActivity) context : null;
    }

    /**
     * The back-press fallback: the activity's own back handling.
     */
    public static void runDeferred(HostActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private void superOnBackPressed() {
        try {
            super.onBackPressed();
        } catch (IllegalStateException e) {
            // The state was already saved; the back press is dropped, as the library does.
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * The view model store, taken over from the previous instance after a configuration change.
     */
    @Override
    public ModelStore f() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof ModelStore) {
                viewModelStore = (ModelStore) last;
            } else {
                viewModelStore = new ModelStore();
            }
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        ModelStore store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof ModelStore) {
                store = (ModelStore) last;
            }
        }
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        resultRegistry.onRestoreInstanceState(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The previous instance's store can be had only until onResume.
        f();
        LifecycleReportFragment.injectIfNeededIn(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
        resultRegistry.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
