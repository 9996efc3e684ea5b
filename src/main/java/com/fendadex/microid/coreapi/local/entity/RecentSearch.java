/*
 * Maps each cursor row to a new empty RecentSearch, reading no columns.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class RecentSearch {
    public static Func1<Cursor, RecentSearch> mapper() {
        return cursor -> new RecentSearch();
    }
}
