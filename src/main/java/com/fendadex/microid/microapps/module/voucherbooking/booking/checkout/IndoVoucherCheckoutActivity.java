/*
 * Opens the voucher checkout screen and plugs its destination-specific parts into the inherited
 * checkout flow. The static starter packs the booking request, payment action, app version and
 * order id into intent extras. The overrides supply the payment and gateway addresses and send the
 * finished payment to the booking result screen.
 */
package com.fendadex.microid.microapps.module.voucherbooking.booking.checkout;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreui.voucherbooking.booking.checkout.AbsIndoVoucherChekoutActivity;
import com.fendadex.microid.microapps.BuildConfig;
import com.fendadex.microid.microapps.module.voucherbooking.booking.bookingresult.IndoVoucherBookingResultActivity;

public class IndoVoucherCheckoutActivity extends AbsIndoVoucherChekoutActivity {
    public static void start(Activity activity
            , IndoVoucherBookingRequest bookingRequest, String action, String orderId) {
        Intent intent = new Intent(activity, IndoVoucherCheckoutActivity.class);

        intent.putExtra("intent_booking_request", bookingRequest);

        // The payment action string is stored under the gateway-details key rather than a key of
        // its own.
        intent.putExtra("intent_pg_details", action);
        // The version sent is the build's, not read from the installed package.
        intent.putExtra("intent_app_version", BuildConfig.VERSION_NAME);
        intent.putExtra("intent_order_id", orderId);

        activity.startActivity(intent);
    }


    @Override
    protected void gotoBookingResult(int status, IndoVoucherBookingRequest bookingRequest, String providerTxnId, String message) {
        IndoVoucherBookingResultActivity.start(this,bookingRequest
                , status,providerTxnId,message);
    }

    @Override
    protected String getPaymentUrl() {
        // The address is a fixed string, so the screen ignores the booking and order id when
        // choosing it.
        return "https://www.busoperator.example/api/payment/makePaymentAPPVouvher";
    }

    @Override
    protected String getPgUrl() {
        return "https://www.busoperator.example/";
    }
}
