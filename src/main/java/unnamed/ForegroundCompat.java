package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Puts a service in the foreground with the operation notification, naming the foreground type
 * that the manifest declares for it (required from API 29 on when the manifest names one).
 */
public final class ForegroundCompat {

    private ForegroundCompat() {
    }

    /** Call only on API 29 and later; older releases take the two-argument startForeground. */
    public static void start(Service service, Notification notification) {
        service.startForeground(58, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
