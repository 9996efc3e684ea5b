/*
 * Starts this screen for a result under the caller's requestCode, passing one string as
 * intent_extra.
 */
package com.fendadex.microid.microapps.module.login;

import android.app.Activity;
import android.content.Intent;

public class LoginActivity extends Activity {
    public static void start(Activity activity, int requestCode, String extra) {
        Intent starter = new Intent(activity, LoginActivity.class);
        starter.putExtra("intent_extra", extra);
        activity.startActivityForResult(starter, requestCode);
    }
}
