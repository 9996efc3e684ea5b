package com.fendadex.microid.coreapi;

import android.content.SharedPreferences;

/** The login preferences: whether a user is logged in. */
public class SharedPreferenceAPI {
    private final SharedPreferences sharedPreferences;

    public SharedPreferenceAPI(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean isLoggedIn() {
        return sharedPreferences.getBoolean("is_logged_in", false);
    }
}
