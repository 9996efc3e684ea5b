/*
 * Hosts a web page screen and answers its navigation hooks for bookings, feedback and account. The
 * static starter builds the page address and starts the screen. Bookings and account send the user
 * to booked tickets, login or a hosted home content item, depending on connectivity and the login
 * flag in shared preferences. The preferences object is injected in initDependencies, so it must
 * run before any hook reads it.
 */
package com.fendadex.microid.microapps.module.webview;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreui.webview.AbsWebViewActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.home.FragmentHostingActivity;
import com.fendadex.microid.microapps.module.home.HomeContent;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.myaccount.BookedTicketsActivity;

import java.io.IOException;

import javax.inject.Inject;

public class WebViewActivity extends AbsWebViewActivity {

    /**
     * The login screen is started with this request code, so a result handler can match the login
     * that began here.
     */
    public static final int REQUEST_CODE_LOGIN_FROM_HOME=1040;
    @Inject SharedPreferenceAPI sharedPreferenceAPI;

    public static void start(Context context, String title, String url, boolean fromSocialLinks) {
        Intent starter = new Intent(context, WebViewActivity.class);

      // The base ends in a slash, so a relative path such as "about" becomes the base followed by
      // "about" with no extra separator.
      String pageUrl="https://www.busoperator.example/";
      // Social links are absolute; other pages are relative to the site root
      starter.putExtra("intent_page_url", fromSocialLinks ? url : pageUrl.concat(url));
        starter.putExtra("social_link",fromSocialLinks);
        starter.putExtra("intent_page_title",title);
        context.startActivity(starter);
    }


    public void showContentItem(HomeContent homeContent) {
        FragmentHostingActivity.start(this,homeContent);
    }

    @Override
    public void openBookings() {
        // The ping runs off the main thread.
        new Thread(() -> {
            try {
                // This call blocks this thread until the ping process exits. Any IOException or
                // InterruptedException skips the UI branch and goes to the catch below.
                boolean online = isInternetAvailable();
                runOnUiThread(() -> {
                    // Booked tickets opens only when the device is online and logged in. Both
                    // other cases fall back to the MyBookings content item.
                    if (online){
                        if (sharedPreferenceAPI.isLoggedIn()){
                            BookedTicketsActivity.start(this);
                        }else{
                            showContentItem(HomeContent.MyBookings);
                        }
                    }else{
                        showContentItem(HomeContent.MyBookings);
                    }
                });
            } catch (Exception e) {
                // Concatenating with an empty string turns the exception into its toString text
                // for the toast.
                runOnUiThread(() -> showToast(""+e));
            }
        }).start();
    }

    @Override
    public void openFeedBack() {
        // The flag is false, so the feedback link resource is appended to the site base like any
        // relative page.
        start(this,getResources().getString(R.string.feedback),
                getResources().getString(R.string.feedback_link),false);
    }

    @Override
    public void openAccount() {
        if (!sharedPreferenceAPI.isLoggedIn()) {
            LoginActivity.start(this, REQUEST_CODE_LOGIN_FROM_HOME,null);
        } else {
            showContentItem(HomeContent.MyAccount);
        }
    }


    // Checks connectivity by sending a single ping to a public host
    public boolean isInternetAvailable() throws InterruptedException, IOException {
            String command = "ping -c 1 google.com";
            Process process = Runtime.getRuntime().exec (command);
            try {
                // An exit code of zero means a reply came back. Any other code, such as an unknown
                // host or no reply, yields false.
                return (process.waitFor() == 0);
            } finally {
                // The process is destroyed in finally, so it is released even when waitFor is
                // interrupted.
                process.destroy();
            }

    }


    @Override protected void initDependencies() {
        // Until this runs, sharedPreferenceAPI is null and openBookings and openAccount would
        // fail.
        App.get(this).getComponent().inject(this);
    }
}
