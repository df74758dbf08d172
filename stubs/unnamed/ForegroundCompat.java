// Stand-in for androidx.core.app.ServiceCompat.startForeground as OperationService calls it from
// SDK 29 on: the service's notification (id 58, as on older levels) as a data-sync foreground
// service, the type the manifest declares.
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void start(Service service, Notification notification) {
        service.startForeground(58, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
