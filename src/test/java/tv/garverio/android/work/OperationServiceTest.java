/*
 * Checks that OperationService shows OperationConfig.operationState as a notification. A notice
 * set before the service starts is posted under id 58, with its text as the title and its percent
 * as progress out of 100. A later notice updates that same notification, and a null notice makes
 * the service stop itself. The main looper is idled after each change, before asserting.
 */
package tv.garverio.android.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.OperationConfig;
import unnamed.OperationNotice;

@RunWith(RobolectricTestRunner.class)
public class OperationServiceTest {

    /**
     * The state is a shared static, so it is reset here so that a notice left by this test cannot
     * reach another test's service.
     */
    @After
    public void clearNotice() {
        OperationConfig.operationState.setValue(null);
    }

    @Test
    public void runningPlanNoticePostsNotificationWithItsPercent() throws Exception {
        // The app's own follower of plan runs (ManageAction) publishes "no operation" once it sees no saved TV.
        unnamed.TestTvsKt.awaitTheStartsRead();
        // This gives that publish time to land before the notice below, so that it does not
        // overwrite it.
        Thread.sleep(300);
        OperationConfig.operationState.setValue(new OperationNotice("0123456789abcdef", "Living room: 42%", 42, false));
        ServiceController<OperationService> controller = Robolectric.buildService(OperationService.class).create().startCommand(0, 1);
        // This runs the main-thread work that the start command queued, including posting the
        // first notification.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(58);
        assertNotNull(notification);
        assertEquals("Living room: 42%", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(42, notification.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals(100, notification.extras.getInt(Notification.EXTRA_PROGRESS_MAX));

        OperationConfig.operationState.setValue(new OperationNotice("0123456789abcdef", "Living room: 57%", 57, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(57, shadowOf(manager).getNotification(58).extras.getInt(Notification.EXTRA_PROGRESS));
        OperationConfig.operationState.setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the notice is what ends the service, and the idle above lets that stop run
        // before this check.
        org.junit.Assert.assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
    }
}
