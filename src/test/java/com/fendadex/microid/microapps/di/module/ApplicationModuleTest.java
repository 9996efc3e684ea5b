/*
 * Builds the database and the HTTP client by calling ApplicationModule's providers directly,
 * without Dagger. It checks the database file name, the created tables and the client's timeouts.
 */
package com.fendadex.microid.microapps.di.module;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationModuleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ApplicationModule module = new ApplicationModule(app);

    @Test public void providersBuildTheDatabaseAndClient() {
        SQLiteOpenHelper helper = module.provideOpenHelper(app);
        BriteDatabase db = module.provideDatabase(module.provideSqlBrite(), helper);
        List<String> tables = new ArrayList<>();
        // Lists tables from sqlite_master sorted by name, skipping any name that contains meta,
        // such as the android_metadata table that Android adds.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ?"
                + " ORDER BY name", "table", "%meta%")) {
            while (cursor.moveToNext()) tables.add(cursor.getString(0));
        }
        assertEquals("microid.bus", helper.getDatabaseName());
        // The expected list is alphabetical to match the ORDER BY, not the order of
        // BusDbHelper.TABLES.
        assertEquals(List.of("bus_booking", "city_pair_table", "past_passenger_history", "recent_search",
                "voucher_booking"), tables);
        OkHttpClient client = module.provideOkHttpClient();
        // The connect, read and write timeouts are each expected to be 60 seconds.
        assertEquals(List.of(60000, 60000, 60000),
                List.of(client.connectTimeoutMillis(), client.readTimeoutMillis(), client.writeTimeoutMillis()));
    }
}
