/*
 * Round-trips a HomeContent value through its intent and shows it.
 */
package com.fendadex.microid.microapps.module.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/** Hosts one of the home screen's contents. */
public class FragmentHostingActivity extends Activity {
    public static void start(Context context, HomeContent homeContent) {
        Intent starter = new Intent(context, FragmentHostingActivity.class);
        // Stored as a Serializable extra and read back under the same key in onCreate.
        starter.putExtra("intent_home_content", homeContent);
        context.startActivity(starter);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeContent homeContent = (HomeContent) getIntent().getSerializableExtra("intent_home_content");
        TextView content = new TextView(this);
        // Shows the constant's name, for example MyBookings. Without the extra, homeContent is
        // null and name() throws a NullPointerException.
        content.setText(homeContent.name());
        setContentView(content);
    }
}
