package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class CityPairTable {
    public final long id;

    CityPairTable(Cursor cursor) {
        id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
    }

    public static Func1<Cursor, CityPairTable> mapper() {
        return CityPairTable::new;
    }
}
