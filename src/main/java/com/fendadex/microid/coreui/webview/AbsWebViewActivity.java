package com.fendadex.microid.coreui.webview;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.fendadex.microid.microapps.R;

/**
 * Shows the page of the intent_page_url extra under the intent_page_title extra; its menu leads to
 * the user's bookings, the feedback page and the account.
 */
public abstract class AbsWebViewActivity extends Activity {
    public static final int MENU_BOOKINGS = 1;
    public static final int MENU_FEEDBACK = 2;
    public static final int MENU_ACCOUNT = 3;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
        setTitle(getIntent().getStringExtra("intent_page_title"));
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("intent_page_url"));
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_BOOKINGS, Menu.NONE, R.string.my_bookings);
        menu.add(Menu.NONE, MENU_FEEDBACK, Menu.NONE, R.string.feedback);
        menu.add(Menu.NONE, MENU_ACCOUNT, Menu.NONE, R.string.my_account);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_BOOKINGS:
                openBookings();
                return true;
            case MENU_FEEDBACK:
                openFeedBack();
                return true;
            case MENU_ACCOUNT:
                openAccount();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected abstract void initDependencies();

    public abstract void openBookings();

    public abstract void openFeedBack();

    public abstract void openAccount();
}
