package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleInjector {
    /**
     * A null listener throws here. Otherwise the listener is added only for a FragmentHost whose
     * lifecycle is a non-null df1.
     */
    public static void addDispatchListener(Activity activity, LifecycleListener lifecycleListener) {
        lifecycleListener.getClass();
        if (activity instanceof FragmentHost) {
            df1 lifecycle = ((FragmentHost) activity).getLifecycle();
            if (lifecycle instanceof df1) {
                lifecycle.d(lifecycleListener);
            }
        }
    }

    public static void injectReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleReportFragment.ActivityCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops repeat calls from adding a second fragment, and
        // executePendingTransactions attaches the new one at once.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
