package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class PastPassengerHistory {
    public final long id;

    PastPassengerHistory(Cursor cursor) {
        id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
    }

    public static Func1<Cursor, PastPassengerHistory> mapper() {
        return PastPassengerHistory::new;
    }
}
