/*
 * Checks what the application sets up at startup under Robolectric: a notification channel, a GPS
 * job creator, a Crashlytics log tree and an app_opened analytics event. It also checks that the
 * application hands out both feature subcomponents.
 */
package com.fendadex.microid.microapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.os.Build;

import com.evernote.android.job.JobManager;
import com.fendadex.microid.corecommon.util.CrashlyticsTree;
import com.fendadex.microid.coreui.viewbooking.GPSJobCreator;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The cast holds only while App is the application class that Robolectric builds from the
     * manifest.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test public void startRegistersJobsChannelLoggingAndTracksAppOpen() throws Exception {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals("Bus Operator", notifications.getNotificationChannel("Bus Operator").getName());
        assertTrue(jobCreators().stream().anyMatch(c -> c instanceof GPSJobCreator));
        assertTrue(Timber.forest().stream().anyMatch(t -> t instanceof CrashlyticsTree));
        // FirebaseAnalytics here writes each event to Log under the tag FirebaseAnalytics as the
        // name, a space, then the Bundle text. Taking get(0) means app_opened must be the first
        // event logged.
        String event = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
        assertTrue(event, event.startsWith("app_opened ") && event.contains("version_code=17210200")
                && event.contains("sdk=" + Build.VERSION.SDK_INT)
                && event.contains("package_name=com.fendadex.microid.microapps"));
    }

    @Test public void handsOutBusHireAndCargoComponents() {
        assertNotNull(app.busHireComponent());
        assertNotNull(app.cargoComponent());
    }

    private static List<?> jobCreators() throws Exception {
        Object held = JobManager.instance();
        // JobManager keeps its creators two fields deep, a holder and then its list, so reflection
        // follows both names in that order. getDeclaredField throws NoSuchFieldException if either
        // field is absent.
        for (String name : new String[] {"mJobCreatorHolder", "mJobCreators"}) {
            Field field = held.getClass().getDeclaredField(name);
            field.setAccessible(true);
            held = field.get(held);
        }
        return (List<?>) held;
    }
}
