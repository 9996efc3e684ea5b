package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class RecentSearch {
    public final long id;

    RecentSearch(Cursor cursor) {
        id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
    }

    public static Func1<Cursor, RecentSearch> mapper() {
        return RecentSearch::new;
    }
}
