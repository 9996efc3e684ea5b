/*
 * Binds one table name to a BriteDatabase and to a function that maps a Cursor row to a T; all
 * three are fixed at construction.
 */
package com.fendadex.microid.coreapi.local.dao;

import android.database.Cursor;

import com.squareup.sqlbrite.BriteDatabase;

import rx.functions.Func1;

public class Dao<T> {
    private final BriteDatabase db;
    private final String table;
    private final Func1<Cursor, T> mapper;

    public Dao(BriteDatabase db, String table, Func1<Cursor, T> mapper) {
        this.db = db;
        this.table = table;
        this.mapper = mapper;
    }
}
