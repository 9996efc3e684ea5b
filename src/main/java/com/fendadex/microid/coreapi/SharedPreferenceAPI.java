/*
 * Reads the login state from SharedPreferences.
 */
package com.fendadex.microid.coreapi;

import android.content.SharedPreferences;

public class SharedPreferenceAPI {
    private final SharedPreferences sharedPreferences;

    public SharedPreferenceAPI(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * A missing is_logged_in key reads as false, so an empty store counts as logged out.
     */
    public boolean isLoggedIn() {
        return sharedPreferences.getBoolean("is_logged_in", false);
    }
}
