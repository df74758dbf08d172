/*
 * Gives every Application.ActivityLifecycleCallbacks method a body whose only work is a null check
 * on its arguments, so a subclass overrides just the callbacks it uses.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Empty base for lifecycle listeners so that a subclass overrides only the callbacks it needs.
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
   @Override
public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getClass() dereferences the activity and throws away the result, so a null activity
        // throws NullPointerException; each callback below does the same.
        activity.getClass();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        // The bundle is checked too, so a null outState also throws.
        outState.getClass();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
