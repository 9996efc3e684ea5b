/*
 * Tests WebViewActivity's page loading and its three menu items, and exports show and shown, which
 * the checkout test reuses. Each menu click first writes the login flag, because My Bookings and
 * My Account branch on it.
 */
package com.fendadex.microid.microapps.module.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.home.FragmentHostingActivity;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.myaccount.BookedTicketsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * setup drives the activity through create, start and resume, so onCreate's view and page load
     * are in place when this returns.
     */
    public static <T extends Activity> T show(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static String shown(Activity activity) {
        Object view = activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        // For a WebView this is the last URL it was asked to load; otherwise it is the TextView's
        // text. Any other child type throws ClassCastException.
        return view instanceof WebView ? shadowOf((WebView) view).getLastLoadedUrl() : ((TextView) view).getText().toString();
    }

    private static WebViewActivity open(String title, String url, boolean fromSocialLinks) {
        // Starts from the application context, so the intent is read back from the application's
        // shadow.
        WebViewActivity.start(RuntimeEnvironment.getApplication(), title, url, fromSocialLinks);
        return show(WebViewActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static ShadowActivity click(int menuItem, boolean loggedIn) {
        // commit writes synchronously, so the flag is in place before the new activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("microid_file_login", 0).edit()
                .putBoolean("is_logged_in", loggedIn).commit();
        ShadowActivity page = shadowOf(open("About", "about-us", false));
        page.clickMenuItem(menuItem);
        return page;
    }

    @Test public void showsPageUnderItsTitle() {
        WebViewActivity page = open("About", "about-us", false);
        assertEquals("About", page.getTitle());
        assertEquals("https://www.busoperator.example/about-us", shown(page));
        // With fromSocialLinks true the URL is expected unchanged, while false joins about-us onto
        // the site root.
        assertEquals("https://facebook.example/op", shown(open("Facebook", "https://facebook.example/op", true)));
    }

    private static Intent afterPing(ShadowActivity page) throws Exception {
        Intent next;
        // Runs up to 500 rounds 10 ms apart, about 5 seconds, idling the main looper each time so
        // posted callbacks can start the activity. Returns null if none appears.
        for (int i = 0; (next = page.getNextStartedActivity()) == null && i < 500; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return next;
    }

    @Test public void myBookingsOpensBookedTicketsOrTheHomeContent() throws Exception {
        ShadowActivity page = click(R.string.my_bookings, true);
        // A logged-in click starts nothing at once; the next screen comes only after the looper
        // runs.
        assertNull(page.getNextStartedActivity());
        assertEquals(BookedTicketsActivity.class.getName(), afterPing(page).getComponent().getClassName());
        Intent hosting = afterPing(click(R.string.my_bookings, false));
        assertEquals("MyBookings", shown(show(FragmentHostingActivity.class, hosting)));
    }

    @Test public void feedbackOpensTheFeedbackPage() {
        WebViewActivity page = show(WebViewActivity.class, click(R.string.feedback, false).getNextStartedActivity());
        assertEquals("Feedback", page.getTitle());
        assertEquals("https://www.busoperator.example/feedback", shown(page));
    }

    @Test public void accountAsksLoggedOutUsersToLogIn() {
        ShadowActivity.IntentForResult login = click(R.string.my_account, false)
                .getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // When logged out, My Account asks for login; when logged in, it opens the MyAccount home
        // content instead.
        assertEquals(WebViewActivity.REQUEST_CODE_LOGIN_FROM_HOME, login.requestCode);
        Intent account = click(R.string.my_account, true).getNextStartedActivity();
        assertEquals("MyAccount", shown(show(FragmentHostingActivity.class, account)));
    }
}
