/*
 * Owns the schema of the bus database file whose name the caller passes in.
 */
package com.fendadex.microid.coreapi.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Creates the tables that the Daos read. */
public class BusDbHelper extends SQLiteOpenHelper {
    /**
     * Each name becomes one table in onCreate; ApplicationModuleTest expects exactly these five.
     */
    private static final String[] TABLES = {"recent_search", "bus_booking", "city_pair_table",
            "past_passenger_history", "voucher_booking"};

    public BusDbHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            // Each table gets only an integer _id primary key.
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY)");
        }
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
