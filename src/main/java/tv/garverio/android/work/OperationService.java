package tv.garverio.android.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import unnamed.AppHelpers;
import unnamed.DispatcherRegistry;
import unnamed.ForegroundCompat;
import unnamed.LaunchTask;
import unnamed.MainDispatchers;
import unnamed.MathUtils;
import unnamed.OperationConfig;
import unnamed.OperationNotice;
import unnamed.StateStore;
import unnamed.TextLayouts;
import unnamed.ValueFlow;

/**
 * Foreground service that runs a setup operation and keeps its progress notification posted.
 */
public final class OperationService extends Service {

    /** Handle of the running operation; cancelled when a new start command arrives. */
    public Job operationJob;

    public final StateStore scope;

    /**
     * The scope pairs the exception handler with the main dispatcher's immediate variant, so
     * launched work starts on the main thread without a re-post when already there.
     */
    public OperationService() {
        CoroutineContext parentJob = TextLayouts.exceptionHandler();
        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        scope = MathUtils.createScope(AppHelpers.combine(parentJob, MainDispatchers.main.immediate));
    }

    /**
     * Builds the foreground notification from a notice; a null notice gets the app name as title
     * and no progress bar.
     */
    public final Notification buildNotification(OperationNotice notice) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel is created only when missing, so a later call keeps any user changes to it;
        // with no manager the builder still refers to the "setup" channel.
        if (manager != null && manager.getNotificationChannel("setup") == null) {
            NotificationChannel channel = new NotificationChannel(
                    "setup",
                    OperationConfig.appName,
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }

        // With no launch intent the notification gets no content intent, and tapping it does
        // nothing.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and later; FLAG_UPDATE_CURRENT
        // refreshes the extras of an existing intent with request code 0.
        PendingIntent contentPendingIntent = launchIntent != null
                ? PendingIntent.getActivity(this, 0, launchIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                : null;

        // A notice with look set alerts on every update and is posted as a call; otherwise it
        // alerts once and counts as progress.
        Notification.Builder builder = new Notification.Builder(this, "setup")
                .setSmallIcon(OperationConfig.smallIcon)
                .setContentTitle(notice != null ? notice.text : OperationConfig.appName)
                .setOngoing(true)
                .setOnlyAlertOnce(!(notice != null && notice.look))
                .setCategory(notice != null && notice.look
                        ? Notification.CATEGORY_CALL
                        : Notification.CATEGORY_PROGRESS)
                .setContentIntent(contentPendingIntent);

        // Progress is only shown when the notice carries a percentage.
        if (notice != null) {
            Number percent = notice.percent;
            if (percent != null) {
                // Maximum is 100; a fractional percent is truncated, so 42.9 shows as 42.
                builder.setProgress(100, percent.intValue(), false);
            }
        }
        return builder.build();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope also cancels the running operation job.
        MathUtils.cancelScope(scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Foreground must be entered on every start command, before the previous job is cancelled,
        // or the system may stop the service.
        OperationNotice notice = (OperationNotice) ((ValueFlow) OperationConfig.noticeState.flow).getValue();
        Notification notification = buildNotification(notice == null ? OperationConfig.defaultNotice : notice);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.start(this, notification);
        } else {
            startForeground(58, notification);
        }

        // Only one operation runs at a time: the previous job is cancelled before the new one
        // launches.
        Job previous = this.operationJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.operationJob = AppHelpers.startCoroutine(scope, null, new LaunchTask((byte) 10, null, this), 3);
        // The system will not recreate the service after killing it.
        return START_NOT_STICKY;
    }
}
