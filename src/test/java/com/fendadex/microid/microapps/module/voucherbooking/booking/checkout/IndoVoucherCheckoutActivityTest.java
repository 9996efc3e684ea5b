/*
 * Drives the voucher checkout through its WebView client and checks three things. First, the built
 * payment URL. Second, that a gateway return with a status opens the result screen with the same
 * request object. Third, that a gateway page without a status keeps loading.
 */
package com.fendadex.microid.microapps.module.voucherbooking.booking.checkout;

import static com.fendadex.microid.microapps.module.webview.WebViewActivityTest.show;
import static com.fendadex.microid.microapps.module.webview.WebViewActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.microapps.module.voucherbooking.booking.bookingresult.IndoVoucherBookingResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndoVoucherCheckoutActivityTest {
    private final IndoVoucherBookingRequest request = new IndoVoucherBookingRequest();
    private final Activity from = Robolectric.setupActivity(Activity.class);
    private IndoVoucherCheckoutActivity checkout;
    private WebView webView;

    @Before public void openCheckout() {
        // The third argument lands as the action parameter and the fourth as orderId, as the URL
        // below shows.
        IndoVoucherCheckoutActivity.start(from, request, "pay", "ORD-7");
        // start queues its intent on from; show replays that intent to create and resume the
        // checkout.
        checkout = show(IndoVoucherCheckoutActivity.class, shadowOf(from).getNextStartedActivity());
        // The WebView is the content frame's only child, placed there by setContentView.
        webView = (WebView) checkout.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
    }

    @Test public void opensPaymentPageAndBookingResultOnTheGatewaysOutcome() {
        // The test never passes appVersion, so start fills it in itself.
        assertEquals("https://www.busoperator.example/api/payment/makePaymentAPPVouvher"
                + "?orderId=ORD-7&action=pay&appVersion=21.02.00", shown(checkout));
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                "https://www.busoperator.example/?status=1&providerTxnId=TX9&message=Paid"));
        Intent result = shadowOf(checkout).getNextStartedActivity();
        assertEquals(IndoVoucherBookingResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("intent_status", 0));
        // The request is checked for identity, not equality.
        assertSame(request, result.getSerializableExtra("intent_booking_request"));
        assertEquals("Paid\nTX9", shown(show(IndoVoucherBookingResultActivity.class, result)));
        // The checkout must have called finish after starting the result screen.
        assertTrue(checkout.isFinishing());
    }

    @Test public void gatewayPageWithoutStatusLoadsOn() {
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                "https://www.busoperator.example/pg/3ds"));
        assertNull(shadowOf(checkout).getNextStartedActivity());
        assertFalse(checkout.isFinishing());
    }
}
