/*
 * Wraps one SharedPreferences instance, which the constructor stores once in a final field.
 */
package com.fendadex.microid.coreapi;

import android.content.SharedPreferences;

public class PreferenceApi {
    private final SharedPreferences sharedPreferences;

    public PreferenceApi(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
