/*
 * Packs the version code, SDK level and package name into a Bundle and logs it as one app_opened
 * event on the FirebaseAnalytics instance passed in.
 */
package com.fendadex.microid.corecommon.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class Analytics {
    public static void trackAppOpened(int versionCode, int sdk, String packageName, FirebaseAnalytics analytics) {
        Bundle params = new Bundle();
        params.putInt("version_code", versionCode);
        params.putInt("sdk", sdk);
        params.putString("package_name", packageName);
        analytics.logEvent("app_opened", params);
    }
}
