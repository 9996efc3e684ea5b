/*
 * Receives a voucher booking's request, status, transaction id and message as extras, and shows
 * the message and the id as text.
 */
package com.fendadex.microid.microapps.module.voucherbooking.booking.bookingresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;

/** Shows the outcome of a voucher booking. */
public class IndoVoucherBookingResultActivity extends Activity {
    public static void start(Activity activity, IndoVoucherBookingRequest bookingRequest, int status,
                             String providerTxnId, String message) {
        Intent starter = new Intent(activity, IndoVoucherBookingResultActivity.class);
        // All four values go in, yet onCreate reads only the message and the transaction id.
        starter.putExtra("intent_booking_request", bookingRequest);
        starter.putExtra("intent_status", status);
        starter.putExtra("intent_provider_txn_id", providerTxnId);
        starter.putExtra("intent_message", message);
        activity.startActivity(starter);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView outcome = new TextView(this);
        // For example, Paid and TX9 show as Paid, a newline, then TX9. A missing extra shows as
        // the word null through string concatenation.
        outcome.setText(getIntent().getStringExtra("intent_message") + "\n"
                + getIntent().getStringExtra("intent_provider_txn_id"));
        setContentView(outcome);
    }
}
