package com.fendadex.microid.coreapi.local.dao;

import android.database.Cursor;

import com.squareup.sqlbrite.BriteDatabase;

import rx.functions.Func1;

/** One table of the database with the mapper that turns its rows into entities. */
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
