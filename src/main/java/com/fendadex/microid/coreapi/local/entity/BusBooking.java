package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class BusBooking {
    public final long id;

    BusBooking(Cursor cursor) {
        id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
    }

    public static Func1<Cursor, BusBooking> mapper() {
        return BusBooking::new;
    }
}
