package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class VoucherBooking {
    public final long id;

    VoucherBooking(Cursor cursor) {
        id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
    }

    public static Func1<Cursor, VoucherBooking> mapper() {
        return VoucherBooking::new;
    }
}
