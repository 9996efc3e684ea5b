/*
 * Maps each cursor row to a new empty BusBooking, reading no columns.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class BusBooking {
    public static Func1<Cursor, BusBooking> mapper() {
        return cursor -> new BusBooking();
    }
}
