/*
 * Connects an Activity to lifecycle reporting. injectReportFragment attaches at most one report
 * fragment, found by a fixed tag, and on API 29 and above also registers activity callbacks.
 * addDispatchListener forwards a lifecycle event straight to the activity's registry when it has
 * one.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("deprecation")
public abstract class LifecycleInjector {
    /**
     * A null listener throws here. Otherwise the event is handled only for a LifecycleOwner whose
     * lifecycle is a LifecycleRegistry.
     */
    public static void addDispatchListener(Activity activity, Lifecycle.Event lifecycleListener) {
        lifecycleListener.getClass();
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(lifecycleListener);
            }
        }
    }

    public static void injectReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleReportFragment.ActivityCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Running the pending add at once means a later call, even in the same step, already
            // finds the fragment by its tag and adds no second one.
            fragmentManager.executePendingTransactions();
        }
    }
}
