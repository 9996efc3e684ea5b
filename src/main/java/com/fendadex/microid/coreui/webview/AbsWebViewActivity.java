/*
 * Runs the subclass's dependency setup, titles the screen from its intent and fills it with one
 * WebView. The three menu items dispatch to abstract handlers that subclasses implement.
 */
package com.fendadex.microid.coreui.webview;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.fendadex.microid.microapps.R;

/** Shows the page of intent_page_url under intent_page_title; its menu leads to bookings, feedback, account. */
public abstract class AbsWebViewActivity extends Activity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependencies are set up before the page loads or any menu callback can run.
        initDependencies();
        setTitle(getIntent().getStringExtra("intent_page_title"));
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("intent_page_url"));
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Each item's id is the id of its label.
        menu.add(Menu.NONE, R.string.my_bookings, Menu.NONE, R.string.my_bookings);
        menu.add(Menu.NONE, R.string.feedback, Menu.NONE, R.string.feedback);
        menu.add(Menu.NONE, R.string.my_account, Menu.NONE, R.string.my_account);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Matching on label ids works only because onCreateOptionsMenu used each label as its item
        // id; any other id goes to the superclass.
        int id = item.getItemId();
        if (id == R.string.my_bookings) openBookings();
        else if (id == R.string.feedback) openFeedBack();
        else if (id == R.string.my_account) openAccount();
        else return super.onOptionsItemSelected(item);
        // Reached only for the three known items, and marks the click as handled.
        return true;
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected abstract void initDependencies();

    public abstract void openBookings();

    public abstract void openFeedBack();

    public abstract void openAccount();
}
