package tv.garverio.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appNameIdThatCytApplicationReadsResolves() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("TV Setup", app.getString(2131492906));
        assertEquals("tv.garverio.app", app.getPackageName());
    }
}
