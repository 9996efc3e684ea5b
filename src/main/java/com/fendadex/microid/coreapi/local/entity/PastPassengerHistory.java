/*
 * Maps each cursor row to a new empty PastPassengerHistory, reading no columns.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class PastPassengerHistory {
    public static Func1<Cursor, PastPassengerHistory> mapper() {
        return cursor -> new PastPassengerHistory();
    }
}
