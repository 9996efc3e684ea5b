/*
 * Maps each cursor row to a new empty CityPairTable, reading no columns.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class CityPairTable {
    public static Func1<Cursor, CityPairTable> mapper() {
        return cursor -> new CityPairTable();
    }
}
