// Stand-in for androidx.activity.OnBackPressedDispatcher: callbacks added later are asked first;
// the first enabled one handles a back press, else the fallback runs.
package unnamed;

import java.util.ArrayList;

public final class BackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayList<ObserverCallback> callbacks = new ArrayList<>();

    public BackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(ObserverCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(ObserverCallback callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ObserverCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
