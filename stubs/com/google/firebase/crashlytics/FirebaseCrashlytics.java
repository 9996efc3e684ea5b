// Stand-in for Firebase Crashlytics, which no registry here serves: logs while collection is on.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean enabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void log(String message) {
        if (enabled) Log.i("FirebaseCrashlytics", message);
    }

    public void recordException(Throwable throwable) {
        if (enabled) Log.e("FirebaseCrashlytics", "recorded", throwable);
    }
}
