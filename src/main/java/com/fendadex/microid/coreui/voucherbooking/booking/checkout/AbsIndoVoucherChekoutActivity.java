/*
 * Reads the booking request, order id, gateway action and app version from its intent. It appends
 * the last three as query parameters to the subclass's payment URL and watches each navigation.
 * Subclasses supply both URLs and decide how a result is handled.
 */
package com.fendadex.microid.coreui.voucherbooking.booking.checkout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;

/** Opens the payment page; the gateway's page under getPgUrl() with a status goes to gotoBookingResult. */
public abstract class AbsIndoVoucherChekoutActivity extends Activity {
    private IndoVoucherBookingRequest bookingRequest;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Kept in a field so the WebView callback can pass it on; it is null if the extra is
        // absent.
        bookingRequest = (IndoVoucherBookingRequest) intent.getSerializableExtra("intent_booking_request");
        WebView webView = new WebView(this);
        // The client is set before loadUrl below, so the first page and every redirect pass
        // through this check.
        webView.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String status = uri.getQueryParameter("status");
                // Both conditions must hold to intercept. A page outside getPgUrl(), or a page
                // under it with no status, returns false and loads normally.
                if (!url.startsWith(getPgUrl()) || status == null) {
                    return false;
                }
                // For example, status=1&providerTxnId=TX9&message=Paid passes 1, TX9 and Paid.
                // Absent parameters arrive as null, and a non-numeric status makes parseInt throw.
                gotoBookingResult(Integer.parseInt(status), bookingRequest,
                        uri.getQueryParameter("providerTxnId"), uri.getQueryParameter("message"));
                finish();
                // Returning true stops the WebView from loading the intercepted URL.
                return true;
            }
        });
        setContentView(webView);
        webView.loadUrl(Uri.parse(getPaymentUrl()).buildUpon()
                .appendQueryParameter("orderId", intent.getStringExtra("intent_order_id"))
                .appendQueryParameter("action", intent.getStringExtra("intent_pg_details"))
                .appendQueryParameter("appVersion", intent.getStringExtra("intent_app_version"))
                .build().toString());
    }

    protected abstract void gotoBookingResult(int status, IndoVoucherBookingRequest bookingRequest,
                                              String providerTxnId, String message);

    protected abstract String getPaymentUrl();

    protected abstract String getPgUrl();
}
